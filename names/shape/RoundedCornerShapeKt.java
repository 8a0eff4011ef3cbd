// androidx.compose.foundation.shape.RoundedCornerShapeKt
package shape;

import io.evtevo.remap.Real;

/**
 * Holder of the shared circular shape value.
 */
@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public abstract class RoundedCornerShapeKt {
    /**
     * CircleShape, typed as this package's RoundedCornerShape and linked to the circleShape
     * accessor.
     */
    @Real("adapters.InventedJZAdapters#circleShape()") public static RoundedCornerShape CircleShape;
}
