// androidx.compose.foundation.interaction.FocusInteraction$Unfocus
package c0;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.interaction.FocusInteraction$Unfocus")
public class e_2 implements androidx.compose.foundation.interaction.FocusInteraction, i_2 {
    /** The focus property (a private field), read through its getter. */
    @Real("adapters.GroupBKAdapters#unfocusFocus()") public d_2 a;

    public e_2(d_2 focus) {}

    public final d_2 getFocus() { throw new AssertionError(); }
}
