// androidx.compose.foundation.layout.FlowLayoutKt
package layout;

import io.evtevo.remap.Real;

/**
 * Callers keep FlowRow's argument order as declared here: overflow before maxItemsInEachRow and
 * maxLines, then content, then the composer, changed flags and defaults mask.
 */
@Real("androidx.compose.foundation.layout.FlowLayoutKt")
public abstract class StateDefault {
    /** FlowRow with R8's parameter order: the overflow moved before maxItemsInEachRow and maxLines. */
    @Real("adapters.InventedJZAdapters#flowRow")
    public static void FlowRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.foundation.layout.FlowRowOverflow overflow,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) { throw new AssertionError(); }
}
