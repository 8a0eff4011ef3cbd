// androidx.compose.ui.layout.MeasurePolicy (R8 narrowed columnMeasurePolicy's result to ColumnMeasurePolicy; declared as the MeasurePolicy it returns)
package e0;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface A_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
