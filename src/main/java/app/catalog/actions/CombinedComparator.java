package app.catalog.actions;

import java.util.Comparator;

/**
 * A library sort order with its tie-break (the library shelf, BookFilterCoroutine): the wrapped
 * order first, then kind 2 the newest added book first (books never read, or read at the same
 * time, in the recently-read order), kind 3 the author (books of the same title in the title order).
 */
public final class CombinedComparator implements Comparator {
    public final int kind;
    public final Comparator base;

    public CombinedComparator(int kind, Comparator base) {
        this.kind = kind;
        this.base = base;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.base.compare(a, b);
        if (result != 0) {
            return result;
        }
        return new app.library.ui.BookSortComparator(this.kind == 3 ? 3 : 4).compare(a, b);
    }
}
