// androidx.compose.ui.graphics.vector.ImageVector.Builder (final)
package Y0;

import io.evtevo.remap.Real;
import androidx.compose.ui.graphics.Brush;

@Real("androidx.compose.ui.graphics.vector.ImageVector$Builder")
public class e_2 {
    /**
     * Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
     * mask): the library's constructor of this form also takes a DefaultConstructorMarker (synthetic), which R8 dropped;
     * the remap passes null for it.
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {}

    @Real("build") public final f_2 b() { throw new AssertionError(); }

    /** addPath(pathData, fillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, cap, join, miter, trimStart, trimEnd, trimOffset), for the adapter. */
    @Real("addPath-oIyEayM")
    public final e_2 addPathFull(java.util.List pathData, int pathFillType, String name, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd,
            float trimPathOffset) { throw new AssertionError(); }

    /** addPath(pathData, fill = fill) with every other argument defaulted: R8 made the call a static helper. */
    @Real("adapters.GroupLBAdapters#addPathFilled")
    public static void a(e_2 builder, java.util.List pathData, S0.N_2 fill) { throw new AssertionError(); }
}
