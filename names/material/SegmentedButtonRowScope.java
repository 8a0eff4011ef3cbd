// androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
package material;

import io.evtevo.remap.Real;

/**
 * Extends the real scope interface, so a value of this type can be passed wherever
 * SingleChoiceSegmentedButtonRowScope is expected.
 */
@Real("androidx.compose.material3.SingleChoiceSegmentedButtonRowScope")
public interface SegmentedButtonRowScope extends androidx.compose.material3.SingleChoiceSegmentedButtonRowScope {
}
