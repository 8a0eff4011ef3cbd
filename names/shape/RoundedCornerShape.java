// androidx.compose.foundation.shape.RoundedCornerShape (final: the declaration only implements its Shape interface)
package shape;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.shape.RoundedCornerShape")
public abstract class RoundedCornerShape implements androidx.compose.ui.graphics.Shape {
}
