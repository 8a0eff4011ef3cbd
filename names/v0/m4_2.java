// androidx.compose.material3.TimePickerColors
package v0;

import io.evtevo.remap.Real;

/**
 * Abstract with no declared members, so nothing here can construct it.
 */
@Real("androidx.compose.material3.TimePickerColors")
public abstract class m4_2 {
}
