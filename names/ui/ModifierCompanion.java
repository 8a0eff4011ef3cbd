// androidx.compose.ui.Modifier.Companion (final; the empty Modifier), under an invented name
package ui;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.Modifier$Companion")
public abstract class ModifierCompanion implements Modifier {
    @Real("androidx.compose.ui.Modifier#Companion") public static ModifierCompanion INSTANCE;
}
