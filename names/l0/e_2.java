// androidx.compose.foundation.shape.RoundedCornerShapeKt (a = CircleShape; a(dp) = RoundedCornerShape(size))
package l0;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public abstract class e_2 {
    /**
     * Field a is the circle shape: a RoundedCornerShape with 50 percent corners.
     */
    @Real("adapters.GroupKZAdapters#circleShape()") public static d_2 a;

    /**
     * Method a(size) applies one dp size to all four corners.
     */
    @Real("RoundedCornerShape-0680j_4") public static d_2 a(float size) { throw new AssertionError(); }
}
