// androidx.compose.ui.graphics.Shadow (final)
package S0;

import io.evtevo.remap.Real;

/**
 * Compose's Shadow graphics type, declared here without members.
 */
@Real("androidx.compose.ui.graphics.Shadow")
public abstract class K_2 {
}
