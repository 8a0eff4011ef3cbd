// androidx.compose.foundation.layout.Arrangement (object)
package e0;

import io.evtevo.remap.Real;

/** The object's arrangements are private static fields behind getters: read through adapters. */
@Real("androidx.compose.foundation.layout.Arrangement")
public abstract class m_2 {
    @Real("adapters.GroupBKAdapters#arrangementStart()") public static d_2 a;
    @Real("adapters.GroupBKAdapters#arrangementEnd()") public static d_2 b;
    @Real("adapters.GroupBKAdapters#arrangementTop()") public static f_2 c;
    @Real("adapters.GroupBKAdapters#arrangementCenter()") public static j_2 e;
    @Real("adapters.GroupBKAdapters#arrangementSpaceBetween()") public static j_2 f;

    /** Arrangement.spacedBy(space) on the object. */
    @Real("adapters.GroupBKAdapters#spacedBy") public static j_2 g(float space) { throw new AssertionError(); }

    /** The real instance member the adapter calls (on Arrangement.INSTANCE). */
    @Real("spacedBy-0680j_4") public abstract j_2 spacedByInstance(float space);
}
