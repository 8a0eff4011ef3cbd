// ADAPTER for kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.ExtensionDescriptor (package-private class; invented name "DetailState")
package proto;

/** Adapter (no @Real): the descriptor and its isRepeated flag. */
@SuppressWarnings("rawtypes")
public final class DetailState {
    public final Object descriptor;
    public final boolean isRepeated;

    public DetailState(Object descriptor) {
        this.descriptor = descriptor;
        try {
            java.lang.reflect.Method m = descriptor.getClass().getDeclaredMethod("isRepeated");
            m.setAccessible(true);
            this.isRepeated = (Boolean) m.invoke(descriptor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ExtensionDescriptor.isRepeated", e);
        }
    }
}
