package lists;

import java.util.List;

/**
 * Kind 15 (the highlights list): the key of the item at an index, which keyOf gives for that item.
 */
public final class ItemContent implements h6.k {
    public final kotlin.jvm.functions.Function1 keyOf;
    public final int kind;
    public final List items;

    public ItemContent(kotlin.jvm.functions.Function1 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object l(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
