/*
 * Holds the arguments of a color-picker call so it can be run again with a composer. k sets the
 * lowest bit of flags, passes the result through z0.b_2.C, and calls c1.c_2.j with the stored
 * target, selection state, colors, content and both callbacks.
 */
package app.reader;

import app.insight.DetailChange;

public final class HighlightColorPicker implements h6.n_2 {
    public final HighlightTarget target;
    public final boolean selected;
    public final DetailChange colors;
    public final h6.n_2 content;
    public final h6.a_2 onChoose;
    public final h6.a_2 onDismiss;
    public final int flags;

    public HighlightColorPicker(HighlightTarget target, boolean selected, DetailChange colors, h6.n_2 content, h6.a_2 onChoose, h6.a_2 onDismiss, int flags) {
        this.target = target;
        this.selected = selected;
        this.colors = colors;
        this.content = content;
        this.onChoose = onChoose;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composer, Object unused) {
        z0.n_2 c = (z0.n_2) composer;
        ((Integer) unused).intValue();
        int updated = flags | 1;
        int cvalue = z0.b_2.C(updated);
        int removed = cvalue;
        c1.c_2.j(target, selected, colors, content, onChoose, onDismiss, c, removed);
        return U5.A_2.a;
    }
}
