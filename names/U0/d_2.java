// androidx.compose.ui.graphics.drawscope.DrawScope
package U0;

import io.evtevo.remap.Real;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

@Real("androidx.compose.ui.graphics.drawscope.DrawScope")
public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    @Real("toPx-0680j_4") float B(float dp);

    @Real("getSize-NH-jbRc") long c();

    @Real("getDrawContext") graphics.DrawContext G();

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode), for the adapter. */
    @Real("drawRoundRect-u-Aw5IA")
    void drawRoundRectColor(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode);

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode), for the adapter. */
    @Real("drawLine-NGM6Ib0")
    void drawLineColor(long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, float alpha, ColorFilter colorFilter, int blendMode);

    /** drawRoundRect-u-Aw5IA$default cut down by R8 to (scope, color, topLeft, size, cornerRadius, style, mask). */
    @Real("adapters.GroupLBAdapters#drawRoundRectDefault")
    static void L(d_2 scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) { throw new AssertionError(); }

    /** drawLine-NGM6Ib0$default cut down by R8 to (scope, color, start, end, strokeWidth, cap, unused, mask). */
    @Real("adapters.GroupLBAdapters#drawLineDefault")
    static void I(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int unused, int mask) { throw new AssertionError(); }
}
