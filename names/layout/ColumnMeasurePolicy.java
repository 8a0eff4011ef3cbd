// androidx.compose.ui.layout.MeasurePolicy
package layout;

import io.evtevo.remap.Real;

/**
 * Return type of ColumnKt's two column policy methods.
 */
@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
