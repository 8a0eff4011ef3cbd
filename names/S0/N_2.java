// androidx.compose.ui.graphics.SolidColor (final)
package S0;

import io.evtevo.remap.Real;

/**
 * new SolidColor(color): the library's constructor SolidColor(long) is private (callers use the synthetic
 * SolidColor(long, DefaultConstructorMarker)): the remap calls that one, with null for the marker.
 */
@Real("androidx.compose.ui.graphics.SolidColor")
public class N_2 extends l_2 {
    public N_2(long color) {}
}
