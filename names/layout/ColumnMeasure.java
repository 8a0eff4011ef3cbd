// androidx.compose.foundation.layout.ColumnKt
package layout;

import io.evtevo.remap.Real;

/**
 * Binds to ColumnKt and returns MeasurePolicyResult, a MeasurePolicy subinterface.
 */
@Real("androidx.compose.foundation.layout.ColumnKt")
public abstract class ColumnMeasure {
    public static MeasurePolicyResult columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) { throw new AssertionError(); }
}
