// androidx.compose.ui.layout.MeasurePolicy (invented name e0.MeasurePolicy: the row measure policy)
package e0;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
