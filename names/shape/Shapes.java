// androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape)
package shape;

import io.evtevo.remap.Real;

/**
 * A second view of RoundedCornerShapeKt that names its field circle.
 */
@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public abstract class Shapes {
    /**
     * Uses the same circleShape accessor as CircleShape, so both fields denote one shape.
     */
    @Real("adapters.InventedJZAdapters#circleShape()") public static RoundedCornerShape circle;
}
