// ADAPTER for kotlin.reflect.jvm.internal.impl.protobuf.SmallSortedMap (package-private class; invented name "FieldMap"): FieldSet's map of fields
package proto;

/** Adapter (no @Real): the map, keyed by the real ExtensionDescriptor (a DetailState is unwrapped). */
@SuppressWarnings("rawtypes")
public final class FieldMap {
    private final java.util.Map map;

    public FieldMap(java.util.Map map) {
        this.map = map;
    }

    public Object get(Object key) {
        return map.get(key instanceof DetailState ? ((DetailState) key).descriptor : key);
    }
}
