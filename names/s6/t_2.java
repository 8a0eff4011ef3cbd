// ADAPTER for CallerImpl.Method.BoundStatic as R8 left it (isCallByToValueClassMangledMethod folded to false)
package s6;

import kotlin.reflect.jvm.internal.calls.CallerImpl;

/** Adapter (no @Real): a Caller that forwards to the real CallerImpl it builds. */
public final class t_2 extends adapters.GroupKZ2Adapters.DelegatingCaller {
    public t_2(java.lang.reflect.Method method, Object boundReceiver) {
        super(new CallerImpl.Method.BoundStatic(method, false, boundReceiver));
    }
}
