// androidx.compose.foundation.interaction.HoverInteraction$Enter
package c0;

import io.evtevo.remap.Real;

/**
 * Hover-enter interaction; the Exit class in this package holds the instance it ends.
 */
@Real("androidx.compose.foundation.interaction.HoverInteraction$Enter")
public class g_2 implements androidx.compose.foundation.interaction.HoverInteraction, i_2 {
    public g_2() {}
}
