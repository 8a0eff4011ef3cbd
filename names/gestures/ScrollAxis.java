// androidx.compose.foundation.gestures.Orientation (invented name)
package gestures;

import io.evtevo.remap.Real;

/** Enum (final): the declaration only names its constants. */
@Real("androidx.compose.foundation.gestures.Orientation")
public abstract class ScrollAxis {
    public static ScrollAxis Vertical;
    public static ScrollAxis Horizontal;
}
