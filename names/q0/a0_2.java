// androidx.compose.foundation.text.selection.SelectionManager
package q0;

import io.evtevo.remap.Real;

/**
 * Empty abstract class tagged with Compose's SelectionManager name.
 */
@Real("androidx.compose.foundation.text.selection.SelectionManager")
public abstract class a0_2 {
}
