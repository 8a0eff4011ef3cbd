// androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical
package layout;

import io.evtevo.remap.Real;

/**
 * As an Arrangement.HorizontalOrVertical, a single value fits both horizontal and vertical
 * arrangement parameters.
 */
@Real("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
