// androidx.compose.ui.Modifier$Companion (the empty Modifier)
package modifier;

import io.evtevo.remap.Real;

/**
 * Modifier's Companion, the empty Modifier that chains start from.
 */
@Real("androidx.compose.ui.Modifier$Companion")
public abstract class ModifierCompanion implements androidx.compose.ui.Modifier {
    /**
     * Read from Modifier's static Companion field.
     */
    @Real("androidx.compose.ui.Modifier#Companion") public static ModifierCompanion INSTANCE;
}
