/*
 * Character span that switches the paint between fill and stroke drawing according to its stored
 * style. The fill value g_2.a selects FILL. An h_2 style selects STROKE, copies its width, miter
 * limit, join and cap, and clears any path effect.
 */
package span.render;

import U0.e_2;
import U0.g_2;
import U0.h_2;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.jvm.internal.Intrinsics;
import app.ai.d2_2;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final e_2 style;

    public StrokeStyleSpan(e_2 style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // A null paint is ignored. A style that is neither g_2.a nor an h_2 leaves the paint
        // exactly as it was.
        if (paint != null) {
            g_2 fill = g_2.a;
            e_2 style = this.style;
            if (Intrinsics.areEqual(style, fill)) {
                paint.setStyle(Paint.Style.FILL);
            } else if (style instanceof h_2) {
                paint.setStyle(Paint.Style.STROKE);
                // Join and cap are converted from the style through d2_2.Q and d2_2.P before being
                // set on the paint.
                paint.setStrokeWidth(((h_2) style).a);
                paint.setStrokeMiter(((h_2) style).b);
                paint.setStrokeJoin(d2_2.Q(((h_2) style).d));
                paint.setStrokeCap(d2_2.P(((h_2) style).c));
                ((h_2) style).getClass();
                paint.setPathEffect(null);
            }
        }
    }
}
