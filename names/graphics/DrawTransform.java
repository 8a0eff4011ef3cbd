// androidx.compose.ui.graphics.drawscope.DrawTransform (the transform of a DrawContext, read by BarChartDrawer)
package graphics;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.graphics.drawscope.DrawTransform")
public interface DrawTransform extends androidx.compose.ui.graphics.drawscope.DrawTransform {
    @Real("translate") void N(float left, float top);

    /** clipRect(left, top, right, bottom, clipOp); clipOp 1 is ClipOp.Intersect. */
    @Real("clipRect-N_I0leg") void l(float left, float top, float right, float bottom, int clipOp);
}
