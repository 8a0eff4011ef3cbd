// androidx.compose.ui.Modifier, under an invented name
package ui;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.Modifier")
public interface UiModifier extends androidx.compose.ui.Modifier {
}
