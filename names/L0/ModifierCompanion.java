// androidx.compose.ui.Modifier.Companion (final), under an invented name
package L0;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.Modifier$Companion")
public abstract class ModifierCompanion implements r_2 {
    @Real("androidx.compose.ui.Modifier#Companion") public static ModifierCompanion instance;
}
