package app.binding;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key lambda of a lazy list built with items(list, key = ...): the index the list asks about
 * is turned into the item at that index, and the key factory gives that item's key.
 */
public final class ItemBinding implements Function1 {
    public final Function1 keyFactory;
    public final int kind;
    public final List items;

    public ItemBinding(Function1 keyFactory, int kind, List items) {
        this.keyFactory = keyFactory;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index comes from the lazy list and is always inside the list it was sized from.
        return this.keyFactory.invoke(this.items.get(((Number) index).intValue()));
    }
}
