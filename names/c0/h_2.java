// androidx.compose.foundation.interaction.HoverInteraction$Exit
package c0;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.interaction.HoverInteraction$Exit")
public class h_2 implements androidx.compose.foundation.interaction.HoverInteraction, i_2 {
    /** The enter property (a private field), read through its getter. */
    @Real("adapters.GroupBKAdapters#hoverExitEnter()") public g_2 a;

    public h_2(g_2 enter) {}

    public final g_2 getEnter() { throw new AssertionError(); }
}
