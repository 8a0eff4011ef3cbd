// androidx.compose.foundation.layout.Arrangement$Vertical
package e0;

import io.evtevo.remap.Real;

/**
 * Vertical arrangement type; Arrangement.Top, and spacedBy results through j_2, reach callers as
 * this.
 */
@Real("androidx.compose.foundation.layout.Arrangement$Vertical")
public interface f_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
