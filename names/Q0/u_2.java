// androidx.compose.ui.focus.FocusState
package Q0;

import io.evtevo.remap.Real;

/**
 * Extends the library's FocusState, so any u_2 passes where a FocusState is expected.
 */
@Real("androidx.compose.ui.focus.FocusState")
public interface u_2 extends androidx.compose.ui.focus.FocusState {
}
