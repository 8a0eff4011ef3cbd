// ADAPTER for R8's merge of CallerImpl.FieldGetter.Instance (kind 0), JvmStaticInObject (1) and Static (2); requiresInstance is implied by the kind
package s6;

import kotlin.reflect.jvm.internal.calls.CallerImpl;

/** Adapter (no @Real): a Caller that forwards to the real CallerImpl it builds. */
public final class l_2 extends adapters.GroupKZ2Adapters.DelegatingCaller {
    public l_2(java.lang.reflect.Field field, boolean requiresInstance, int kind) {
        super(kind == 0 ? new CallerImpl.FieldGetter.Instance(field) : kind == 1 ? new CallerImpl.FieldGetter.JvmStaticInObject(field) : new CallerImpl.FieldGetter.Static(field));
    }
}
