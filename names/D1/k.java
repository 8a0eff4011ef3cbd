// androidx.compose.ui.text.platform.AndroidTextPaint_androidKt (b = setAlpha)
package D1;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.text.platform.AndroidTextPaint_androidKt")
public abstract class k {
    /**
     * Sets the paint's alpha from a float; the body only throws AssertionError, so nothing is
     * computed here.
     */
    @Real("setAlpha") public static void b(android.text.TextPaint paint, float alpha) { throw new AssertionError(); }
}
