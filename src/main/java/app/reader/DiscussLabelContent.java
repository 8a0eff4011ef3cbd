/*
 * Composable label lambda that shows the discuss_select string as the buttons' text.
 */
package app.reader;

import io.evtevo.quire.R;

import v0.h4_2;

/** The label of the highlights panel's Discuss buttons (selecting, and confirming the selection). */
public final class DiscussLabelContent implements h6.o_2 {
    public static final DiscussLabelContent INSTANCE = new DiscussLabelContent();

    @Override
    public final Object j(Object rowScope, Object composer, Object changed) {
        z0.n_2 comp = (z0.n_2) composer;
        // When bit 0 of the flags word is clear and bit 4 is set, nothing new came in, so while
        // the composer is skipping the label stays as drawn.
        if ((((Number) changed).intValue() & 17) == 16 && comp.B()) {
            comp.R();
        } else {
            h4_2.b(c1.c_2.S(R.string.discuss_select, comp), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131070);
        }
        return U5.A_2.a;
    }
}
