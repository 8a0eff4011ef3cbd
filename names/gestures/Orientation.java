// androidx.compose.foundation.gestures.Orientation
package gestures;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.gestures.Orientation")
public abstract class Orientation {
}
