// ADAPTER for R8's merge of CallerImpl.Method.Instance (kind 0), JvmStaticInObject (1) and Static (2)
package s6;

import kotlin.reflect.jvm.internal.calls.CallerImpl;

/** Adapter (no @Real): a Caller that forwards to the real CallerImpl it builds. */
public final class v_2 extends adapters.GroupKZ2Adapters.DelegatingCaller {
    public v_2(int kind, java.lang.reflect.Method method) {
        super(kind == 0 ? new CallerImpl.Method.Instance(method) : kind == 1 ? new CallerImpl.Method.JvmStaticInObject(method) : new CallerImpl.Method.Static(method));
    }
}
