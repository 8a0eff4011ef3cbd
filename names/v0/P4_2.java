// androidx.compose.material3.TimePickerState
package v0;

import io.evtevo.remap.Real;

/**
 * Adds no members; N4_2's period toggles take it as state.
 */
@Real("androidx.compose.material3.TimePickerState")
public interface P4_2 extends androidx.compose.material3.TimePickerState {
}
