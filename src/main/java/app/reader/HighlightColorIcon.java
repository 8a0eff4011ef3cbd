/*
 * Draws one of two parts of a highlight color choice, picked by mode. Mode 0 shows the color's
 * localized name as text. Any other mode shows a small swatch filled with the color and outlined
 * with a thin border. Both branches draw nothing and call composer.R() when the low two bits of
 * the second argument equal 2 and composer.B() returns true.
 */
package app.reader;

import androidx.compose.foundation.BorderModifierNodeElement;

import io.evtevo.quire.R;

import app.notes.NoteFilter;

public final class HighlightColorIcon implements h6.n_2 {
    public final int mode;
    public final NoteFilter color;

    public HighlightColorIcon(NoteFilter color, int mode) {
        this.mode = mode;
        this.color = color;
    }

    @Override
    public final Object k(Object input1, Object input2) {
        switch (mode) {
            case 0: {
                z0.n_2 composer = (z0.n_2) input1;
                boolean skip = (((Number) input2).intValue() & 3) == 2 && composer.B();
                if (skip) {
                    composer.R();
                } else {
                    String label;
                    // The enum ordinal picks the string resource: 0 is yellow, 1 is green and 2 is
                    // pink.
                    int ordinal = color.ordinal();
                    int resId;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any ordinal above 2 reaches this throw, so a new NoteFilter constant
                            // needs its own string here.
                            if (ordinal != 2) throw new D4.u_2();
                            resId = R.string.reader_highlight_pink;
                        } else {
                            resId = R.string.reader_highlight_green;
                        }
                    } else {
                        resId = R.string.reader_highlight_yellow;
                    }
                    label = c1.c_2.S(resId, composer);
                    v0.h4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return U5.A_2.a;
            }
            default: {
                z0.n_2 composer = (z0.n_2) input1;
                boolean skip = (((Number) input2).intValue() & 3) == 2 && composer.B();
                if (skip) {
                    composer.R();
                } else {
                    // The swatch is 16 units square. The color fill and shape are applied to this
                    // sized modifier, and the border modifier is then chained on with d.
                    L0.r_2 sized = androidx.compose.foundation.layout.c_2.k(L0.o_2.a, 16);
                    long tint = S0.H_2.c(k9.a_2.a0(color));
                    l0.d_2 shape = l0.e_2.a;
                    L0.r_2 tinted = androidx.compose.foundation.a_2.b(sized, tint, shape);
                    // The border color is S0.p_2.b given 0.4 and the q field of the value read
                    // through composer.k(v0.y0_2.a). The same color and shape go to Borders.border
                    // with width 1.
                    long borderColor = S0.p_2.b(0.4f, ((v0.w0_2) composer.k(v0.y0_2.a)).q);
                    S0.N_2 border = new S0.N_2(borderColor);
                    L0.r_2 border2 = (L0.r_2) graphics.Borders.border(L0.o_2.a, 1, borderColor, shape);
                    L0.r_2 modified = tinted.d(border2);
                    e0.s_2.a(0, modified, composer);
                }
                return U5.A_2.a;
            }
        }
    }
}
