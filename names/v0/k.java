// androidx.compose.material3.AnalogTimePickerState
package v0;

import io.evtevo.remap.Real;

/**
 * Adds no members beyond implementing P4_2.
 */
@Real("androidx.compose.material3.AnalogTimePickerState")
public abstract class k implements P4_2 {
}
