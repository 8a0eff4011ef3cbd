// androidx.compose.material3.SegmentedButtonDefaults (object)
package v0;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.SegmentedButtonDefaults")
public abstract class P2 {
    @Real("INSTANCE") public static P2 a;

    /** itemShape(index, count) with the default baseShape (R8 dropped it and the ints). */
    @Real("adapters.GroupKZAdapters#segmentedItemShape")
    public static androidx.compose.ui.graphics.Shape c(int index, int count, androidx.compose.runtime.Composer composer) {
        throw new AssertionError();
    }
}
