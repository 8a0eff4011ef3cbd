// androidx.compose.foundation.layout.Arrangement (invented name e0.Arrangement)
package e0;

import io.evtevo.remap.Real;

/**
 * Static arrangements for layouts: fixed centre, start and top placements, plus spacedBy for gaps
 * between children.
 */
@Real("androidx.compose.foundation.layout.Arrangement")
public abstract class Arrangement {
    /**
     * Center is both horizontal and vertical, so it serves rows and columns.
     */
    @Real("adapters.GroupBKAdapters#arrangementCenter()") public static j_2 Center;
    @Real("adapters.GroupBKAdapters#arrangementStart()") public static d_2 Start;
    @Real("adapters.GroupBKAdapters#arrangementTop()") public static f_2 Top;

    /**
     * Returns an arrangement that leaves the given gap between neighbouring children.
     */
    @Real("adapters.GroupBKAdapters#spacedBy") public static j_2 spacedBy(float space) { throw new AssertionError(); }
}
