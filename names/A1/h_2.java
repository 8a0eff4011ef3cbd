// R8-merged lambda class (LazyGrid items(list, key) key lambda): adapter
package A1;

/**
 * Adapter (no @Real): the index -> key(items[index]) lambda that LazyGridScope.items(items, key, ...) builds;
 * R8 gave it a class id (kind), which does not change what it does.
 */
@SuppressWarnings("rawtypes")
public final class h_2 implements h6.k {
    private final kotlin.jvm.functions.Function1 key;
    private final java.util.List items;

    public h_2(kotlin.jvm.functions.Function1 key, int kind, java.util.List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
