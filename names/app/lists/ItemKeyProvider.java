// R8-merged lambda class (LazyGrid itemsIndexed(list, key) key lambda), under an invented name: adapter
package app.lists;

/**
 * Adapter (no @Real): the index -> key(index, items[index]) lambda that LazyGridScope.itemsIndexed(items, key, ...)
 * builds (the catalog grid's entries, keyed by their download href); R8 gave it a class id (kind), which does not
 * change what it does.
 */
@SuppressWarnings("rawtypes")
public final class ItemKeyProvider implements h6.k {
    private final kotlin.jvm.functions.Function2 key;
    private final java.util.List items;

    public ItemKeyProvider(kotlin.jvm.functions.Function2 key, int kind, java.util.List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return key.invoke(i, items.get(i));
    }
}
