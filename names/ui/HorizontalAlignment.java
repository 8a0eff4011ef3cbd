// androidx.compose.ui.BiasAlignment.Horizontal (final), the type of the Alignment.Companion horizontal constants
package ui;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.BiasAlignment$Horizontal")
public abstract class HorizontalAlignment implements androidx.compose.ui.Alignment.Horizontal {
}
