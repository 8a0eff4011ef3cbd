// androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
package v0;

import io.evtevo.remap.Real;

/**
 * Adds no members, so an implementation of it is also a SingleChoiceSegmentedButtonRowScope with
 * nothing more to provide.
 */
@Real("androidx.compose.material3.SingleChoiceSegmentedButtonRowScope")
public interface h3_2 extends androidx.compose.material3.SingleChoiceSegmentedButtonRowScope {
}
