// androidx.compose.ui.hapticfeedback.HapticFeedback
package a1;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.hapticfeedback.HapticFeedback")
public interface a_2 extends androidx.compose.ui.hapticfeedback.HapticFeedback {
    /** performHapticFeedback(HapticFeedbackType) (a value class: LongPress is 0, TextHandleMove 9). */
    @Real("performHapticFeedback-CdsT49E") void a(int type);
}
