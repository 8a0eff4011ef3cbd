// androidx.compose.ui.Modifier, under an invented package (the same type as UiModifier, so either name takes it)
package ui;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.Modifier")
public interface Modifier extends UiModifier {
}
