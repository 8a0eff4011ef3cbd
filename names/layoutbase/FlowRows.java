// androidx.compose.foundation.layout.FlowLayoutKt (invented name)
package layoutbase;

import io.evtevo.remap.Real;

/**
 * Ties this class to FlowLayoutKt. flowRow takes a typed Composer, unlike the Object composer of
 * StateDefault.FlowRow, and targets a different adapter. Overflow comes before maxItemsInEachRow
 * and maxLines, so callers must pass the arguments in that shifted order.
 */
@Real("androidx.compose.foundation.layout.FlowLayoutKt")
public abstract class FlowRows {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content), R8 moved overflow before the ints. */
    @Real("adapters.GroupBKAdapters#flowRow")
    public static void flowRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.foundation.layout.FlowRowOverflow overflow,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }
}
