// androidx.compose.foundation.text.selection.SelectionAdjustment
package q0;

import io.evtevo.remap.Real;

/**
 * Interface extending Compose's SelectionAdjustment without new members; n_2's l and z take it as
 * adjustment.
 */
@Real("androidx.compose.foundation.text.selection.SelectionAdjustment")
public interface u_2 extends androidx.compose.foundation.text.selection.SelectionAdjustment {
}
