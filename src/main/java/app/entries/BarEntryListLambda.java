package app.entries;

import java.util.List;

/**
 * The content type of a LazyColumn's items(list) call that gives none: null for every entry. Only
 * kind 10 (the statistics screen's book rows) is built.
 */
public final class BarEntryListLambda implements h6.k {
    public final int kind;
    public final List list;

    public BarEntryListLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object l(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
