// androidx.compose.foundation.layout.Arrangement (a Kotlin object: the statics read INSTANCE through adapters)
package layout;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.layout.Arrangement")
public abstract class MaterialState {
    /**
     * Typed as VerticalArrangement, so it is usable wherever an Arrangement.Vertical is expected.
     */
    @Real("adapters.InventedJZAdapters#arrangementTop()") public static VerticalArrangement top;
    /**
     * Horizontal counterpart of top.
     */
    @Real("adapters.InventedJZAdapters#arrangementStart()") public static androidx.compose.foundation.layout.Arrangement.Horizontal start;

    /** Arrangement.INSTANCE.spacedBy(space.dp). */
    @Real("adapters.InventedJZAdapters#spacedBy")
    public static SpacerState spacedBy(float space) { throw new AssertionError(); }
}
