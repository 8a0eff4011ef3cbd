// androidx.compose.ui.Alignment.Companion: R8 made its constants (private, behind getters) static fields here
package L0;

import io.evtevo.remap.Real;

/**
 * Holds the same companion constants as L0.Alignment under letter names and with the same adapter
 * getters, so both names yield the same values.
 */
@Real("androidx.compose.ui.Alignment$Companion")
public abstract class c_2 {
    /**
     * Fields m to u are the nine two-dimensional j_2 alignments, in row order from top-start to
     * bottom-end.
     */
    @Real("adapters.GroupLBAdapters#alignmentTopStart()") public static j_2 m;
    @Real("adapters.GroupLBAdapters#alignmentTopCenter()") public static j_2 n;
    @Real("adapters.GroupLBAdapters#alignmentTopEnd()") public static j_2 o;
    @Real("adapters.GroupLBAdapters#alignmentCenterStart()") public static j_2 p;
    @Real("adapters.GroupLBAdapters#alignmentCenter()") public static j_2 q;
    @Real("adapters.GroupLBAdapters#alignmentCenterEnd()") public static j_2 r;
    @Real("adapters.GroupLBAdapters#alignmentBottomStart()") public static j_2 s;
    @Real("adapters.GroupLBAdapters#alignmentBottomCenter()") public static j_2 t;
    @Real("adapters.GroupLBAdapters#alignmentBottomEnd()") public static j_2 u;
    /**
     * Fields v, w and x are the vertical alignments top, center and bottom.
     */
    @Real("adapters.GroupLBAdapters#alignmentTop()") public static i_2 v;
    @Real("adapters.GroupLBAdapters#alignmentCenterVertically()") public static i_2 w;
    @Real("adapters.GroupLBAdapters#alignmentBottom()") public static i_2 x;
    /**
     * Fields y, z and A are the horizontal alignments start, center and end.
     */
    @Real("adapters.GroupLBAdapters#alignmentStart()") public static h_2 y;
    @Real("adapters.GroupLBAdapters#alignmentCenterHorizontally()") public static h_2 z;
    @Real("adapters.GroupLBAdapters#alignmentEnd()") public static h_2 A;
}
