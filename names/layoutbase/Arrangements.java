// androidx.compose.foundation.layout.Arrangement (object; invented name): its arrangements are behind getters
package layoutbase;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.layout.Arrangement")
public abstract class Arrangements {
    /** Arrangement.Start (Row's default horizontal arrangement). */
    @Real("adapters.AccountAdapters#arrangementStart()") public static androidx.compose.foundation.layout.Arrangement.Horizontal start;
    /** Arrangement.spacedBy(space) on the object. */
    @Real("adapters.GroupBKAdapters#spacedBy") public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaced(float space) { throw new AssertionError(); }
}
