/*
 * Draws a bar chart onto the canvas receiver passed to invoke and returns Unit. It draws one
 * rounded bar for each positive value in data, then a baseline across the whole canvas width, then
 * a text label under each slot taken from labelList. The canvas width, read from the high 32 bits
 * of drawScope.c(), is split evenly into one slot per value, and each bar fills 70% of its slot,
 * centred in it. Positions and sizes are packed into longs as two float bit patterns, x or width
 * in the high half and y or height in the low half. When data is empty, nothing is drawn.
 */
package app.stats;

import java.util.Iterator;
import java.util.List;

import common.BitUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BarChartDrawer implements Function1 {
    public final List data;
    public final float width;
    public final long color;
    public final List labelList;
    public final long inverseColor;
    /**
     * Used with textStyle to lay out each label before it is drawn.
     */
    public final v1.T_2 textMeasure;
    public final v1.V_2 textStyle;

    public BarChartDrawer(List data, float width, long color, List labelList, long inverseColor, v1.T_2 textMeasure, v1.V_2 textStyle) {
        this.width = width;
        this.data = data;
        this.color = color;
        this.labelList = labelList;
        this.inverseColor = inverseColor;
        this.textMeasure = textMeasure;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object o) {
        U0.d_2 drawScope = (U0.d_2) o;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        List data = this.data;
        int size = data.size();
        if (size != 0) {
            // hgtBar is the y of the baseline and also the tallest a bar can be, since bars grow
            // upward from it.
            float hgtBar = drawScope.B(this.width);
            // Example: a canvas 700 wide with 7 values gives 100-wide slots, 70-wide bars and a 15
            // gap on each side of every bar.
            float slotWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / size;
            float barWidth = slotWidth * 0.7F;
            // The divisor that scales every value to a bar height, computed from data together
            // with the constant 1.
            long max = android.support.v4.media.session.e_2.S(((Number) V5.q_2.L0(data)).longValue(), 1L);
            float two = 2;
            float maxHeight = drawScope.B(two);
            Iterator iterator = data.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int index = i + 1;
                // This branch runs only if the counter has wrapped past Integer.MAX_VALUE, and it
                // always ends by throwing.
                if (i < 0) {
                    V5.r_2.f0();
                    throw null;
                }
                long longValue = ((Number) next).longValue();
                // Zero and negative values draw no bar but still take up their slot, because i
                // still advances.
                if (longValue > 0L) {
                    // Example: value 30, hgtBar 200 and max 60 give 100 before it is combined with
                    // maxHeight.
                    float barH = android.support.v4.media.session.e_2.Q(longValue * hgtBar / max, maxHeight);
                    // Offsets and sizes are packed as two float bit patterns in one long
                    long topLeft = (long) Float.floatToRawIntBits((slotWidth - barWidth) / two + i * slotWidth) << 32
                            | Float.floatToRawIntBits(hgtBar - barH) & 0xffffffffL;
                    // Example: slot 100, bar 70 and i = 2 give x = 15 + 200 = 215, and y = hgtBar
                    // - barH keeps the bar's bottom on the baseline.
                    long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barH) & 0xffffffffL;
                    // The radius is capped at half the bar width, and the same value is packed
                    // into both halves of the corner-radius long.
                    float radius = Math.min(barWidth / two, drawScope.B(3));
                    long radiusBits = Float.floatToRawIntBits(radius);
                    int radiusRawBits = Float.floatToRawIntBits(radius);
                    U0.d_2.L(drawScope, this.inverseColor, topLeft, barSize, radiusRawBits & 0xffffffffL | radiusBits << 32, null, 240);
                }
                i = index;
            }
            // The baseline runs from x = 0 to the full canvas width at y = hgtBar, drawn in color
            // while the bars use inverseColor.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(hgtBar) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32))) << 32
                    | Float.floatToRawIntBits(hgtBar) & 0xffffffffL;
            float strokeWidth = drawScope.B(1);
            U0.d_2.I(drawScope, color, start, end, strokeWidth, 0, 0, 496);
            Iterator labelIterator = this.labelList.iterator();
            i = 0;
            while (labelIterator.hasNext()) {
                Object next2 = labelIterator.next();
                int i3 = i + 1;
                if (i < 0) {
                    V5.r_2.f0();
                    throw null;
                }
                String str = (String) next2;
                // Labels for which P0 is true draw nothing, but i still advances so the later
                // labels stay under their own bars.
                if (!y7.o_2.P0(str)) {
                    v1.V_2 style = this.textStyle;
                    v1.Q_2 measure = v1.T_2.a(this.textMeasure, str, style);
                    long measureSize = measure.c;
                    float labelWidth = (int) (measureSize >> 32);
                    // Starts from slot centre minus half the label width, e.g. slot 100, i = 2,
                    // label 40 gives 230, then passes it to e_2.W with 0 and the canvas width less
                    // the label width.
                    float minPos = android.support.v4.media.session.e_2.W(slotWidth / two + i * slotWidth - labelWidth / 2.0F, 0.0F,
                            android.support.v4.media.session.e_2.Q(Float.intBitsToFloat((int) (drawScope.c() >> 32)) - labelWidth,
                            0.0F));
                    // The top of the text sits 4 scaled units below the baseline.
                    float pad = drawScope.B(4) + hgtBar;
                    long minPosBits = Float.floatToRawIntBits(minPos);
                    long pos = Float.floatToRawIntBits(pad) & 0xffffffffL | minPosBits << 32;
                    long textColor = S0.p_2.g;
                    v1.P_2 layoutInput = measure.a;
                    v1.V_2 layoutStyle = layoutInput.b;
                    v1.M_2 spanStyle = layoutStyle.a;
                    S0.K_2 shadow = spanStyle.n;
                    graphics.DrawContext drawContext = drawScope.G();
                    // previousSize is captured before the transform so BitUtils.restoreDrawContext
                    // can run with it on every exit, including both catch blocks.
                    long previousSize = drawContext.o();
                    drawContext.i().n();
                    S0.l_2 brush;
                    // Move to the label position and clip when the text overflows
                    try {
                        graphics.DrawTransform transform = drawContext.transform();
                        transform.N(Float.intBitsToFloat((int) (pos >> 32)), Float.intBitsToFloat((int) (pos & 0xffffffffL)));
                        // The clip to the measured label box is added only when measure.d() holds
                        // and layoutInput.f does not match 3.
                        if (measure.d() && !k6.a_2.p(layoutInput.f, 3)) {
                            transform.l(0.0F, 0.0F, labelWidth, (int) (measureSize & 0xffffffffL), 1);
                        }
                        brush = spanStyle.a.e();
                    } catch (Throwable e) {
                        BitUtils.restoreDrawContext(drawContext, previousSize);
                        throw e;
                    }
                    v1.y paragraph = measure.b;
                    G1.l_2 decoration = spanStyle.m;
                    U0.e_2 drawStyle = spanStyle.p;
                    try {
                        float alpha = Float.NaN;
                        // The brush path is taken only when the style has a brush and textColor
                        // equals 16. Otherwise the text colour is textColor, or the layout style's
                        // colour when textColor equals 16.
                        if (brush != null && textColor == 16L) {
                            S0.n_2 canvas = drawScope.G().i();
                            if (Float.isNaN(Float.NaN)) {
                                alpha = spanStyle.a.c();
                            }
                            paragraph.j(canvas, brush, alpha, shadow, decoration, drawStyle, 3);
                        } else {
                            paragraph.i(drawScope.G().i(), c1.c_2.E(Float.NaN, textColor != 16L ? textColor : layoutStyle.b()), shadow, decoration, drawStyle, 3);
                        }
                    } catch (Throwable e) {
                        BitUtils.restoreDrawContext(drawContext, previousSize);
                        throw e;
                    }
                    BitUtils.restoreDrawContext(drawContext, previousSize);
                }
                i = i3;
            }
        }
        return Unit.INSTANCE;
    }
}
