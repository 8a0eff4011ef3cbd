// androidx.compose.ui.Alignment.Companion, under an invented name: its constants (private, behind getters)
package L0;

import io.evtevo.remap.Real;

/**
 * Each field is a static constant of the Compose Alignment companion, mapped by its annotation to
 * an adapter getter of the same name.
 */
@Real("androidx.compose.ui.Alignment$Companion")
public abstract class Alignment {
    /**
     * The nine j_2 fields are two-dimensional alignments, each fixing both a horizontal and a
     * vertical position.
     */
    @Real("adapters.GroupLBAdapters#alignmentTopStart()") public static j_2 TopStart;
    @Real("adapters.GroupLBAdapters#alignmentTopCenter()") public static j_2 TopCenter;
    @Real("adapters.GroupLBAdapters#alignmentTopEnd()") public static j_2 TopEnd;
    @Real("adapters.GroupLBAdapters#alignmentCenterStart()") public static j_2 CenterStart;
    @Real("adapters.GroupLBAdapters#alignmentCenter()") public static j_2 Center;
    @Real("adapters.GroupLBAdapters#alignmentCenterEnd()") public static j_2 CenterEnd;
    @Real("adapters.GroupLBAdapters#alignmentBottomStart()") public static j_2 BottomStart;
    @Real("adapters.GroupLBAdapters#alignmentBottomCenter()") public static j_2 BottomCenter;
    @Real("adapters.GroupLBAdapters#alignmentBottomEnd()") public static j_2 BottomEnd;
    /**
     * Top, CenterHorizontally and Bottom are typed i_2, so they fit only parameters that take a
     * vertical alignment.
     */
    @Real("adapters.GroupLBAdapters#alignmentTop()") public static i_2 Top;
    // The decompiled names of the two centres are swapped: its columns pass "CenterVertically", its rows "CenterHorizontally".
    @Real("adapters.GroupLBAdapters#alignmentCenterVertically()") public static i_2 CenterHorizontally;
    @Real("adapters.GroupLBAdapters#alignmentBottom()") public static i_2 Bottom;
    /**
     * Start, CenterVertically and End are typed h_2, so they fit only parameters that take a
     * horizontal alignment.
     */
    @Real("adapters.GroupLBAdapters#alignmentStart()") public static h_2 Start;
    /**
     * Whatever the field name says, the type h_2 is what decides where the compiler lets it be
     * passed.
     */
    @Real("adapters.GroupLBAdapters#alignmentCenterHorizontally()") public static h_2 CenterVertically;
    @Real("adapters.GroupLBAdapters#alignmentEnd()") public static h_2 End;
}
