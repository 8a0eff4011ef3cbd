// ADAPTER for R8's merge of CallerImpl.FieldSetter.Instance (kind 0), JvmStaticInObject (1) and Static (2); requiresInstance is implied by the kind
package s6;

import kotlin.reflect.jvm.internal.calls.CallerImpl;

/** Adapter (no @Real): a Caller that forwards to the real CallerImpl it builds. */
public final class p_2 extends adapters.GroupKZ2Adapters.DelegatingCaller {
    public p_2(java.lang.reflect.Field field, boolean notNull, boolean requiresInstance, int kind) {
        super(kind == 0 ? new CallerImpl.FieldSetter.Instance(field, notNull) : kind == 1 ? new CallerImpl.FieldSetter.JvmStaticInObject(field, notNull) : new CallerImpl.FieldSetter.Static(field, notNull));
    }
}
