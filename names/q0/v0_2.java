// androidx.compose.foundation.text.selection.TextFieldSelectionManager
package q0;

import io.evtevo.remap.Real;

/**
 * Empty abstract class tagged with Compose's TextFieldSelectionManager name.
 */
@Real("androidx.compose.foundation.text.selection.TextFieldSelectionManager")
public abstract class v0_2 {
}
