/*
 * Turns a shared expanded flag and a list into the text of an expand or collapse button, then
 * draws that text. The label is worked out again on each composition, so changing expanded or the
 * items changes the text.
 */
package app.details;

import io.evtevo.quire.R;
import java.util.Collection;

/**
 * Label of the button that expands or collapses a list (kind 1: the discussion prompts of an
 * insight, ScreenContent kind 2): "Show less" while expanded, else "Show N prompts".
 */
public final class ExpandableListLabel implements h6.n_2 {
    public final Iterable items;
    public final int kind;
    public final z0.V_2 expanded;

    public ExpandableListLabel(Iterable items, int kind, z0.V_2 expanded) {
        this.items = items;
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.R();
            return U5.A_2.a;
        }
        String text;
        if ((Boolean) this.expanded.getValue()) {
            text = c1.c_2.S(R.string.common_show_less, composer);
        } else {
            // A Collection gives its size directly; any other Iterable is walked once to count it,
            // so an empty list gives a count of 0.
            int count = 0;
            if (this.items instanceof Collection) {
                count = ((Collection) this.items).size();
            } else {
                for (Object ignored : this.items) count++;
            }
            // The count picks the plural form and also fills its format argument; for example, 3
            // items choose the form for 3, with 3 in the text.
            text = c1.c_2.L(R.plurals.common_show_prompts, count, new Object[]{count}, composer);
        }
        v0.h4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        return U5.A_2.a;
    }
}
