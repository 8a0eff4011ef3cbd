// androidx.compose.ui.layout.LayoutCoordinates
package i1;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.layout.LayoutCoordinates")
public interface t_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    /**
     * S maps to localToRoot; the input and returned positions are each packed in a long.
     */
    @Real("localToRoot-MK-Hz9U") long S(long relativeToLocal);
}
