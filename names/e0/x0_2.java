// androidx.compose.foundation.layout.RowScope
package e0;

import io.evtevo.remap.Real;

/**
 * Scope for row content: Compose's RowScope, unchanged.
 */
@Real("androidx.compose.foundation.layout.RowScope")
public interface x0_2 extends androidx.compose.foundation.layout.RowScope {
}
