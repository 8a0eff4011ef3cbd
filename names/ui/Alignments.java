// androidx.compose.ui.Alignment.Companion under an invented name whose fields are named after their use
// (Box/Image defaults, Column/Row alignments); the constants are private behind getters
package ui;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.Alignment$Companion")
public abstract class Alignments {
    /** Box's default contentAlignment. */
    @Real("adapters.MergedAdapters#topStart()") public static BiasAlignment BOX_ALIGNMENT;
    @Real("adapters.MergedAdapters#topStart()") public static BiasAlignment boxAlign;
    @Real("adapters.MergedAdapters#topStart()") public static BiasAlignment boxDefault;
    /** Image's default alignment. */
    @Real("adapters.MergedAdapters#center()") public static BiasAlignment IMAGE_ALIGNMENT;
    @Real("adapters.MergedAdapters#center()") public static BiasAlignment center;
    @Real("adapters.MergedAdapters#centerStart()") public static BiasAlignment centerStart;
    /** Column's default horizontalAlignment. */
    @Real("adapters.MergedAdapters#start()") public static HorizontalAlignment start;
    @Real("adapters.MergedAdapters#start()") public static HorizontalAlignment columnAlign;
    @Real("adapters.MergedAdapters#centerHorizontally()") public static HorizontalAlignment horizontal;
    /** Row's default verticalAlignment. */
    @Real("adapters.MergedAdapters#top()") public static VerticalAlignment rowTop;
    @Real("adapters.MergedAdapters#centerVertically()") public static VerticalAlignment rowCenter;
    @Real("adapters.MergedAdapters#centerVertically()") public static VerticalAlignment rowAlign;
}
