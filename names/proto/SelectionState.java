// ADAPTER for kotlin.reflect.jvm.internal.impl.protobuf.FieldSet (package-private class; invented name "SelectionState"): a view of an extension field set
package proto;

/** Adapter (no @Real): holds the FieldSet and its private fields map. */
@SuppressWarnings("rawtypes")
public final class SelectionState {
    public final Object fieldSet;
    public final FieldMap fields;

    public SelectionState(Object fieldSet) {
        this.fieldSet = fieldSet;
        try {
            java.lang.reflect.Field f = fieldSet.getClass().getDeclaredField("fields");
            f.setAccessible(true);
            this.fields = new FieldMap((java.util.Map) f.get(fieldSet));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("FieldSet.fields", e);
        }
    }
}
