package app.catalog.actions;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda of a lazy list built with items(list): the index is checked against the
 * list, and every item has the same (null) content type, as items() gives when no contentType is
 * passed.
 */
public final class ListItemFactory implements Function1 {
    public final int kind;
    public final List items;

    public ListItemFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // Reading the item keeps the index check of the original list access; its type is not used.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
