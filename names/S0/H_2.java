// androidx.compose.ui.graphics.ColorKt, with RectangleShapeKt merged in by R8
package S0;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.graphics.ColorKt")
public abstract class H_2 {
    /** RectangleShapeKt.RectangleShape (private; read through its getter). */
    @Real("adapters.GroupLBAdapters#rectangleShape()") public static y9.e_2 a;

    @Real("Color") public static long d(long color) { throw new AssertionError(); }

    @Real("Color") public static long c(int argb) { throw new AssertionError(); }

    @Real("toArgb-8_81llA") public static int F(long color) { throw new AssertionError(); }
}
