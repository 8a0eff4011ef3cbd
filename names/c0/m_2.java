// androidx.compose.foundation.interaction.PressInteraction$Press
package c0;

import io.evtevo.remap.Real;

/**
 * Press-start interaction; the Release and Cancel classes here each hold the press they end.
 */
@Real("androidx.compose.foundation.interaction.PressInteraction$Press")
public class m_2 implements androidx.compose.foundation.interaction.PressInteraction, i_2 {
    private m_2() {}
}
