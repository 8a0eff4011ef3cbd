// androidx.compose.ui.text.font.Font
package z1;

import io.evtevo.remap.Real;

/**
 * Names Compose's Font interface so that callers can pass fonts as a_2.
 */
@Real("androidx.compose.ui.text.font.Font")
public interface a_2 extends androidx.compose.ui.text.font.Font {
}
