// androidx.compose.foundation.layout.Arrangement (a Kotlin object: the statics read INSTANCE through adapters)
package layout;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.layout.Arrangement")
public abstract class Arrangements {
    @Real("adapters.InventedJZAdapters#arrangementTop()") public static VerticalArrangement top;

    /** Arrangement.INSTANCE.spacedBy(space.dp). */
    @Real("adapters.InventedJZAdapters#spacedBy")
    public static SpacedArrangement spacedBy(float space) { throw new AssertionError(); }
}
