// androidx.compose.foundation.layout.ColumnKt
package e0;

import io.evtevo.remap.Real;

/**
 * Looks up the column measure policy.
 */
@Real("androidx.compose.foundation.layout.ColumnKt")
public abstract class z_2 {
    /**
     * Policy that stacks children top to bottom by verticalArrangement and aligns them
     * horizontally; composer and changed belong to the composable call.
     */
    @Real("columnMeasurePolicy") public static A_2 a(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) { throw new AssertionError(); }
}
