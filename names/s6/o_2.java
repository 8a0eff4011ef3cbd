// ADAPTER for CallerImpl.FieldSetter.BoundJvmStaticInObject (R8 kept the merged requiresInstance flag, always false)
package s6;

import kotlin.reflect.jvm.internal.calls.CallerImpl;

/** Adapter (no @Real): a Caller that forwards to the real CallerImpl it builds. */
public final class o_2 extends adapters.GroupKZ2Adapters.DelegatingCaller {
    public o_2(java.lang.reflect.Field field, boolean notNull, boolean requiresInstance) {
        super(new CallerImpl.FieldSetter.BoundJvmStaticInObject(field, notNull));
    }
}
