// androidx.compose.ui.layout.MeasurePolicy
package i1;

import io.evtevo.remap.Real;

/**
 * Empty: all of its members come from MeasurePolicy itself.
 */
@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface J_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
