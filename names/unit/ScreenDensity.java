// androidx.compose.ui.unit.Density
package unit;

import io.evtevo.remap.Real;

/**
 * Interface extending Compose's Density, used to convert dp and sp to pixels.
 */
@Real("androidx.compose.ui.unit.Density")
public interface ScreenDensity extends androidx.compose.ui.unit.Density {
}
