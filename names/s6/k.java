// ADAPTER for CallerImpl.FieldGetter.BoundJvmStaticInObject (R8 kept the merged requiresInstance flag, always false)
package s6;

import kotlin.reflect.jvm.internal.calls.CallerImpl;

/** Adapter (no @Real): a Caller that forwards to the real CallerImpl it builds. */
public final class k extends adapters.GroupKZ2Adapters.DelegatingCaller {
    public k(java.lang.reflect.Field field, boolean requiresInstance) {
        super(new CallerImpl.FieldGetter.BoundJvmStaticInObject(field));
    }
}
