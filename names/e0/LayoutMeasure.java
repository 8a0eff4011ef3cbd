// androidx.compose.ui.layout.MeasurePolicy (invented name e0.LayoutMeasure: the column measure policy)
package e0;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface LayoutMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
