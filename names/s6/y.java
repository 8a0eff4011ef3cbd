// ADAPTER for CallerImpl.Method.Instance with a second argument (the receiver type of the inline class unbox method) that the real constructor does not take
package s6;

import kotlin.reflect.jvm.internal.calls.CallerImpl;

/** Adapter (no @Real): a Caller that forwards to the real CallerImpl it builds. */
public final class y extends adapters.GroupKZ2Adapters.DelegatingCaller {
    public y(java.lang.reflect.Method method, Object receiverType) {
        super(new CallerImpl.Method.Instance(method));
    }
}
