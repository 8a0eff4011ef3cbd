// androidx.compose.ui.layout.MeasurePolicy
package layout;

import io.evtevo.remap.Real;

/**
 * Return type of BoxPolicies.createPolicy.
 */
@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface LayoutMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
