// androidx.compose.foundation.interaction.PressInteraction$Release
package c0;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.interaction.PressInteraction$Release")
public class n_2 implements androidx.compose.foundation.interaction.PressInteraction, i_2 {
    /** The press property (a private field), read through its getter. */
    @Real("adapters.GroupBKAdapters#pressReleasePress()") public m_2 a;

    public n_2(m_2 press) {}

    public final m_2 getPress() { throw new AssertionError(); }
}
