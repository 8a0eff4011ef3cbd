// androidx.compose.ui.layout.MeasurePolicy (R8 narrowed rowMeasurePolicy's result to RowMeasurePolicy; declared as the MeasurePolicy it returns)
package e0;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface w0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
