package app.lists;

import java.util.List;

/**
 * The key of a LazyColumn's items(list, key) call: the key that keyOf gives the list's entry at the
 * index. Only kind 19 (the statistics screen's book rows) is built.
 */
public final class BookListLambda implements h6.k {
    public final kotlin.jvm.functions.Function1 keyOf;
    public final int kind;
    public final List list;

    public BookListLambda(kotlin.jvm.functions.Function1 keyOf, int kind, List list) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object l(Object index) {
        return this.keyOf.invoke(this.list.get(((Number) index).intValue()));
    }
}
