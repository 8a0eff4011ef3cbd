// androidx.compose.foundation.layout.RowKt
package e0;

import io.evtevo.remap.Real;

/**
 * Looks up the row measure policy.
 */
@Real("androidx.compose.foundation.layout.RowKt")
public abstract class u0_2 {
    /**
     * Policy that places children start to end by horizontalArrangement and aligns them
     * vertically; composer and changed belong to the composable call.
     */
    @Real("rowMeasurePolicy") public static w0_2 a(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) { throw new AssertionError(); }
}
