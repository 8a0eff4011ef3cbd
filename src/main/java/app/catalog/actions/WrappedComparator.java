package app.catalog.actions;

import java.util.Comparator;

import opds.OpdsPublication;

/** Kind 0: the wrapped order first, then by title, so the books of one author are listed by title. */
public final class WrappedComparator implements Comparator<OpdsPublication> {
    public final int kind;
    public final Comparator<OpdsPublication> base;

    public WrappedComparator(int kind, Comparator<OpdsPublication> base) {
        this.kind = kind;
        this.base = base;
    }

    @Override
    public int compare(OpdsPublication a, OpdsPublication b) {
        int result = this.base.compare(a, b);
        return result != 0 ? result : new BookComparator(1).compare(a, b);
    }
}
