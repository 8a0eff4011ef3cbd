package app.catalog.actions;

import java.util.List;

/**
 * Kind 9 (the highlights list): the content type of the item at an index, which is null for every
 * item, as the list gives no content type.
 */
public final class ItemTypeProvider implements h6.k {
    public final int kind;
    public final List items;

    public ItemTypeProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object l(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
