// androidx.compose.foundation.interaction.FocusInteraction$Focus
package c0;

import io.evtevo.remap.Real;

/**
 * Focus-gained interaction; the Unfocus class in this package holds the instance it ends.
 */
@Real("androidx.compose.foundation.interaction.FocusInteraction$Focus")
public class d_2 implements androidx.compose.foundation.interaction.FocusInteraction, i_2 {
    public d_2() {}
}
