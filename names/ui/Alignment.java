// androidx.compose.ui.Alignment.Companion, under an invented package: its constants (private, behind getters)
package ui;

import io.evtevo.remap.Real;

/**
 * Exposes Compose's Alignment.Companion constants as static fields, each read through a
 * MergedAdapters getter; BiasAlignment fields place content on both axes, the others on one.
 */
@Real("androidx.compose.ui.Alignment$Companion")
public abstract class Alignment {
    /**
     * TopStart is bias (-1, -1), Center (0, 0) and CenterStart (-1, 0); bias -1 is the start or
     * top edge, 0 the middle.
     */
    @Real("adapters.MergedAdapters#topStart()") public static BiasAlignment TopStart;
    @Real("adapters.MergedAdapters#center()") public static BiasAlignment Center;
    @Real("adapters.MergedAdapters#centerStart()") public static BiasAlignment CenterStart;
    /**
     * Top has vertical bias -1, CenterVertically 0.
     */
    @Real("adapters.MergedAdapters#top()") public static VerticalAlignment Top;
    @Real("adapters.MergedAdapters#centerVertically()") public static VerticalAlignment CenterVertically;
    @Real("adapters.MergedAdapters#start()") public static HorizontalAlignment Start;
    @Real("adapters.MergedAdapters#centerHorizontally()") public static HorizontalAlignment CenterHorizontally;
}
