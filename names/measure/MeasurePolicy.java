// androidx.compose.ui.layout.MeasurePolicy
package measure;

import io.evtevo.remap.Real;

/**
 * The same empty extension of Compose's MeasurePolicy as LayoutMeasurePolicy, mapped identically.
 */
@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
