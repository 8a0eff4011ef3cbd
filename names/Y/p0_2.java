// androidx.compose.foundation.MutatePriority
package Y;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.MutatePriority")
public enum p0_2 {
    /**
     * Declaration order gives ordinals Default 0, UserInput 1, PreventUserInput 2.
     */
    Default, UserInput, PreventUserInput
}
