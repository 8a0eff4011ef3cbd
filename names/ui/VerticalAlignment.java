// androidx.compose.ui.BiasAlignment.Vertical (final), the type of the Alignment.Companion vertical constants
package ui;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.BiasAlignment$Vertical")
public abstract class VerticalAlignment implements androidx.compose.ui.Alignment.Vertical {
}
