/*
 * Holds a scope, a spread, a colour, a content function, a shape lambda and a flag word, and on
 * each call of k passes them with the composer to ReaderUtilsKt.ReaderViewport.
 */
package app.reader;

import app.reader.ui.ReaderUtilsKt;

public final class HighlightSheetContent implements h6.n_2 {
    public final long $color;
    public final h6.k content;
    public final e0.c_2 $modifier;
    public final H0.d_2 $shape;
    public final float $spread;
    public final int changed;

    public HighlightSheetContent(e0.c_2 scope, float f, long j, h6.k function1, H0.d_2 lambda, int i) {
        this.$modifier = scope;
        this.$spread = f;
        this.$color = j;
        this.content = function1;
        this.$shape = lambda;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        z0.n_2 composer = (z0.n_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only touched by getClass, which throws on null; as in the panel
        // class, changed | 1 sets the lowest bit before z0.b_2.C.
        int iUpdateChangedFlags = z0.b_2.C(this.changed | 1);
        h6.k function1 = this.content;
        ReaderUtilsKt.ReaderViewport(this.$modifier, this.$spread, this.$color, function1, this.$shape, composer, iUpdateChangedFlags);
        return U5.A_2.a;
    }
}
