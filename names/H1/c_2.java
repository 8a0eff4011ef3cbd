// androidx.compose.ui.unit.Density (k = getDensity)
package H1;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.unit.Density")
public interface c_2 extends androidx.compose.ui.unit.Density {
    @Real("getDensity") float k();
    /** toDp(Int): pixels to Dp. */
    @Real("toDp-u2uoSUM") float s0(int px);
}
