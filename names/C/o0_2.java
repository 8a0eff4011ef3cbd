// androidx.compose.ui.graphics.vector.PathBuilder, merged by R8 with other small classes: adapter
package C;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Adapter (no @Real). R8 merged PathBuilder into a class whose constructor takes a class id and an unused flag,
 * and made its node list public as a. The letters follow the path commands (checked against Filled.FilterAlt
 * and Filled.ArrowBack): q M, o L, p l, m H, n h, v V, w v, j C, k c, r S, s s, h Z.
 */
public final class o0_2 {
    private final PathBuilder builder = new PathBuilder();
    /** PathBuilder.nodes (the live node list) */
    public final java.util.List a = builder.getNodes();

    public o0_2(int classId, boolean unused) {}

    public o0_2 h() { builder.close(); return this; }
    public o0_2 q(float x, float y) { builder.moveTo(x, y); return this; }
    public o0_2 o(float x, float y) { builder.lineTo(x, y); return this; }
    public o0_2 p(float dx, float dy) { builder.lineToRelative(dx, dy); return this; }
    public o0_2 m(float x) { builder.horizontalLineTo(x); return this; }
    public o0_2 n(float dx) { builder.horizontalLineToRelative(dx); return this; }
    public o0_2 v(float y) { builder.verticalLineTo(y); return this; }
    public o0_2 w(float dy) { builder.verticalLineToRelative(dy); return this; }
    public o0_2 j(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public o0_2 k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public o0_2 r(float x1, float y1, float x2, float y2) { builder.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public o0_2 s(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
}
