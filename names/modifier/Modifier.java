// androidx.compose.ui.Modifier
package modifier;

import io.evtevo.remap.Real;

/**
 * Adds no members: a second name for the Compose Modifier interface.
 */
@Real("androidx.compose.ui.Modifier")
public interface Modifier extends androidx.compose.ui.Modifier {
}
