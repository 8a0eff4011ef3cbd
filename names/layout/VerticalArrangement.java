// androidx.compose.foundation.layout.Arrangement$Vertical
package layout;

import io.evtevo.remap.Real;

/**
 * Type of MaterialState.top.
 */
@Real("androidx.compose.foundation.layout.Arrangement$Vertical")
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
