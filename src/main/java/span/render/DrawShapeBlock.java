/*
 * Deferred drawing step that paints a rounded shape of the packed size on the given canvas and
 * paint, starting at startX and vertically centered on centerY. All four corners get a radius of
 * half of e_2.c(sizePacked). When v8.b_2.W rejects the rounded rect, it is drawn as a path;
 * otherwise drawRoundRect draws one rectangle whose width is count times rect.b().
 */
package span.render;

import H1.m_2;
import R0.e_2;
import S0.E_2;
import S0.G_2;
import S0.g_2;
import S0.i_2;
import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DrawShapeBlock extends Lambda implements Function0 {
    public final SpanRenderer renderer;
    public final long sizePacked;
    public final int count;
    public final Canvas canvas;
    public final Paint paint;
    public final int startX;
    public final float centerY;

    public DrawShapeBlock(SpanRenderer renderer, long sizePacked, int count, Canvas canvas, Paint paint, int startX, float centerY) {
        super(0);
        this.renderer = renderer;
        this.sizePacked = sizePacked;
        this.count = count;
        this.canvas = canvas;
        this.paint = paint;
        this.startX = startX;
        this.centerY = centerY;
    }

    @Override
    public final Object invoke() {
        renderer.getClass();
        int count = this.count;
        m_2 direction = m_2.Ltr;
        long sizePacked = this.sizePacked;
        // corner radius is half the height, giving a pill shape
        float half = e_2.c(sizePacked) / 2.0F;
        // Packs the same float bits into both 32-bit halves so that both radius components are
        // equal. For example, if e_2.c gives 40, each half holds 20.0.
        long halfPacked = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
        R0.d_2 rect;
        // The rect starts at offset 0, spans sizePacked, and uses the same radius pair on all four
        // corners.
        new E_2(rect = v8.b_2.s(t8.a_2.d(0L, sizePacked), halfPacked, halfPacked, halfPacked, halfPacked));
        float left = startX;
        Canvas canvas = this.canvas;
        Paint paint = this.paint;
        float centerY = this.centerY;
        // The path branch draws one shape and ignores count; only the drawRoundRect branch widens
        // with count.
        if (!v8.b_2.W(rect)) {
            g_2 pathHolder = i_2.a();
            G_2.b(pathHolder, rect);
            canvas.save();
            // Shifts the path so its top sits half of rect.a() above centerY, then restores the
            // canvas matrix so the translation does not leak to later drawing.
            canvas.translate(left, centerY - rect.a() / 2.0F);
            canvas.drawPath(pathHolder.a, paint);
            canvas.restore();
        } else {
            // The corner radius is read as a float from the upper 32 bits of rect.e and used for
            // both axes.
            float radius = Float.intBitsToFloat((int) (rect.e >> 32));
            // The right edge is left plus count times rect.b(); for example, left 5, count 3 and
            // rect.b() of 10 give a right edge of 35.
            canvas.drawRoundRect(left, centerY - rect.a() / 2.0F, rect.b() * count + left, rect.a() / 2.0F + centerY, radius, radius,
                    paint);
        }
        return Unit.INSTANCE;
    }
}
