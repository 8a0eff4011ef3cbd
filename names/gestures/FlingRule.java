// androidx.compose.foundation.gestures.FlingBehavior (invented name)
package gestures;

import io.evtevo.remap.Real;

/**
 * Marker interface over FlingBehavior that adds no members.
 */
@Real("androidx.compose.foundation.gestures.FlingBehavior")
public interface FlingRule extends androidx.compose.foundation.gestures.FlingBehavior {
}
