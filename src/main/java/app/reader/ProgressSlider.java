/*
 * Draws a seek slider across a box and, when showLabel is set, a progress card over the thumb. On
 * each call j wraps onSeek in a NumberForwarder, and wraps onSeekFinished, enabled and
 * sliderColors in an ActionFunction. It keeps both through comp.L and comp.i0 until their inputs
 * change, and passes them to x3_2.a. The card's x position comes from progress and the box width,
 * and its content is a ReadingProgress built from percent, text, currentPage and totalPages.
 */
package app.reader;

import app.library.ui.NumberForwarder;

import v0.X3_2;
import v0.x3_2;

public final class ProgressSlider implements h6.o_2 {
    public final double progress;
    public final h6.k onSeek;
    public final boolean enabled;
    public final a1.a_2 sliderColors;
    public final h6.a_2 onSeekFinished;
    public final c0.k interactionSource;
    public final boolean showLabel;
    public final int percent;
    public final String text;
    public final Integer currentPage;
    public final Integer totalPages;

    public ProgressSlider(double progress, h6.k onSeek, boolean enabled, a1.a_2 sliderColors, h6.a_2 onSeekFinished, c0.k interactionSource, boolean showLabel, int percent, String text, Integer currentPage, Integer totalPages) {
        this.progress = progress;
        this.onSeek = onSeek;
        this.enabled = enabled;
        this.sliderColors = sliderColors;
        this.onSeekFinished = onSeekFinished;
        this.interactionSource = interactionSource;
        this.showLabel = showLabel;
        this.percent = percent;
        this.text = text;
        this.currentPage = currentPage;
        this.totalPages = totalPages;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        e0.y boxScope = (e0.y) scope;
        z0.n_2 comp = (z0.n_2) composer;
        int $dirty = ((Number) changed).intValue();
        i6.l_2.f(boxScope, "$this$BoxWithConstraints");
        // When bits 2 and 4 of changed are clear, bit 4 or bit 2 is added depending on
        // comp.g(boxScope). Drawing gives way to comp.R() only if bits 16 and 2 are set, bit 1 is
        // clear and comp.B() is true. Example: changed 16 with comp.g false gives 18, and 18 & 19
        // is 18.
        if ((((($dirty & 6) == 0 ? ($dirty | (comp.g(boxScope) ? 4 : 2)) : $dirty) & 19) == 18) && comp.B()) {
            comp.R();
        } else {
            long constraints = boxScope.constraints();
            // Width available to the box, or infinity when unbounded
            float maxWidth = H1.a_2.d(constraints) ? boxScope.density().s0(H1.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            // progress goes through W with the bounds 0 and 1, matching valueRange below; the
            // label position repeats the same call.
            float fractionCoerced = android.support.v4.media.session.e_2.W((float) this.progress, 0.0f, 1.0f);
            n6.a_2 valueRange = new n6.a_2(0.0f, 1.0f);
            L0.r_2 sliderModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(L0.o_2.a, 1.0f), 48);
            comp.X(602052247);
            h6.k function1 = this.onSeek;
            boolean onSeekChanged = comp.g(function1);
            Object rememberedOnChange = comp.L();
            // A new NumberForwarder is built only when comp.g reports that onSeek differs from the
            // stored one or the slot still holds z0.k.a; otherwise the stored forwarder is reused.
            if (onSeekChanged || rememberedOnChange == z0.k.a) {
                rememberedOnChange = new NumberForwarder(1, function1);
                comp.i0(rememberedOnChange);
            }
            h6.k onValueChange = (h6.k) rememberedOnChange;
            comp.p(false);
            comp.X(602054901);
            boolean isEnabled = this.enabled;
            boolean enabledChanged = comp.h(isEnabled);
            a1.a_2 colors = this.sliderColors;
            boolean colorsChanged = enabledChanged | comp.i(colors);
            h6.a_2 action = this.onSeekFinished;
            // Bitwise | rather than || keeps comp.h, comp.i and comp.g all running on every call,
            // and a change reported by any one of them rebuilds the ActionFunction.
            boolean anyChanged = colorsChanged | comp.g(action);
            Object rememberedOnFinished = comp.L();
            if (anyChanged || rememberedOnFinished == z0.k.a) {
                rememberedOnFinished = new ActionFunction(0, colors, action, isEnabled);
                comp.i0(rememberedOnFinished);
            }
            h6.a_2 onValueChangeFinished = (h6.a_2) rememberedOnFinished;
            comp.p(false);
            c0.k source = this.interactionSource;
            H0.d_2 composableLambda = H0.e_2.e(88972680, new app.details.LibraryScreenLambda(7, source), comp);
            // The thumb content is a lambda keyed 88972680 around the same interactionSource that
            // x3_2.a receives.
            x3_2.a(fractionCoerced, onValueChange, sliderModifier, this.enabled, onValueChangeFinished, null, source, 0, composableLambda, null, valueRange, comp, 102236544, 0, 672);
            if (this.showLabel) {
                // Center the label over the thumb, kept inside the available width
                float thumbX = android.support.v4.media.session.e_2.W((float) this.progress, 0.0f, 1.0f) * maxWidth;
                // 200 is the label width: half of it is subtracted to centre the card on thumbX,
                // the full amount sets the right bound, and it is passed to c_2.o below. Example:
                // maxWidth 360 and progress 0.5 give thumbX 180 and labelX 80, with bounds 0 and
                // 160.
                float f = 200;
                H1.f_2 labelX = new H1.f_2(thumbX - (f / 2));
                H1.f_2 minX = new H1.f_2(0);
                H1.f_2 maxX = new H1.f_2(maxWidth - f);
                H1.f_2 zero = new H1.f_2(0);
                // A negative upper bound is replaced by 0 so the bounds never cross; a box 150
                // wide gives maxWidth - 200 = -50, so both bounds are 0.
                H1.f_2 clampedX = (H1.f_2) android.support.v4.media.session.e_2.Z(labelX, minX, maxX.compareTo(zero) < 0 ? zero : maxX);
                l0.d_2 shape = l0.e_2.a(12);
                long containerColor = ((v0.w0_2) comp.k(v0.y0_2.a)).p;
                L0.j_2 alignment = L0.c_2.m;
                L0.r_2 labelModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.b_2.a.a(L0.o_2.a, alignment), f);
                float x = clampedX.m;
                L0.r_2 offsetModifier = androidx.compose.foundation.layout.a_2.i(labelModifier, x, -88);
                Integer currentPage = this.currentPage;
                Integer totalPages = this.totalPages;
                X3_2.a(offsetModifier, shape, containerColor, 0L, 6, 8, null, H0.e_2.e(461340366, new ReadingProgress(this.percent, this.text, currentPage, totalPages), comp), comp, 12804096, 72);
            }
        }
        return U5.A_2.a;
    }
}
