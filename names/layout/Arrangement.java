// androidx.compose.foundation.layout.Arrangement (a Kotlin object: the statics read INSTANCE through adapters)
package layout;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.layout.Arrangement")
public abstract class Arrangement {
    @Real("adapters.InventedJZAdapters#arrangementTop()") public static VerticalArrangement Top;

    /** Arrangement.INSTANCE.spacedBy(space.dp). */
    @Real("adapters.InventedJZAdapters#spacedBy")
    public static SpacedArrangement spacedBy(float space) { throw new AssertionError(); }

    /** The instance member the adapters call (its JVM name is no Java identifier). */
    @Real("spacedBy-0680j_4") public abstract SpacedArrangement spacedByDp(float space);
}
