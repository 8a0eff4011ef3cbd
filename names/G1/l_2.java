// androidx.compose.ui.text.style.TextDecoration
package G1;

import io.evtevo.remap.Real;

/**
 * Compose text decoration type; this declaration adds no members.
 */
@Real("androidx.compose.ui.text.style.TextDecoration")
public abstract class l_2 {
}
