// androidx.compose.foundation.layout.ColumnKt / RowKt measure policies (invented name e0.Flows; its callers use it for both rows and columns)
package e0;

import io.evtevo.remap.Real;

/**
 * Gives column and row measure policies under one overloaded name, layout; the argument types pick
 * which one is called.
 */
@Real("androidx.compose.foundation.layout.ColumnKt")
public abstract class Flows {
    /**
     * Column policy: children stacked by verticalArrangement and aligned horizontally. When the
     * arrangement, such as Center, is both Horizontal and Vertical, an Alignment.Horizontal
     * argument selects this overload.
     */
    @Real("columnMeasurePolicy") public static MeasurePolicy layout(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) { throw new AssertionError(); }
    /**
     * Row policy: children placed start to end by horizontalArrangement and aligned vertically;
     * composer and changed carry the composable call's state.
     */
    @Real("androidx.compose.foundation.layout.RowKt#rowMeasurePolicy") public static MeasurePolicy layout(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) { throw new AssertionError(); }
}
