// androidx.compose.ui.BiasAlignment (final), under an invented package
package ui;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.BiasAlignment")
public abstract class BiasAlignment implements androidx.compose.ui.Alignment {
}
