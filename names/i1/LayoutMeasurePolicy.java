// androidx.compose.ui.layout.MeasurePolicy (invented name i1.LayoutMeasurePolicy)
package i1;

import io.evtevo.remap.Real;

/**
 * A second empty interface mapped to the same MeasurePolicy as i1.J_2.
 */
@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface LayoutMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
