// kotlinx.coroutines.flow combine(vararg flows, transform) flow object (R8-synthetic, merged): adapter
package J7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Adapter (no @Real): the flow that combine(...) returns. R8 merged the anonymous combine flows into one class;
 * a(collector, continuation) is its collect. combine(vararg) is reified-inline in the library, so the array form
 * goes through the fixed-arity combine overloads (2 to 5 flows), handing the transform an Object[].
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 implements Flow, g_2 {
    public final Flow delegate;

    public o_2(Flow delegate) {
        this.delegate = delegate;
    }

    /**
     * combine(flows..., transform) where transform is suspend (Array<T>) -> R, or, for 2 to 5 flows, the typed
     * suspend (T1, ..., Tn) -> R of the fixed-arity overloads (a function of n + 1 parameters).
     */
    public o_2(Flow[] flows, Object transform) {
        this.delegate = flows.length >= 2 && !(transform instanceof kotlin.jvm.functions.Function2)
                ? combineTyped(flows, transform) : combineArray(flows, (kotlin.jvm.functions.Function2) transform);
    }

    static Flow combineTyped(Flow[] f, Object t) {
        switch (f.length) {
            case 2: return FlowKt.combine(f[0], f[1], (kotlin.jvm.functions.Function3) t);
            case 3: return FlowKt.combine(f[0], f[1], f[2], (kotlin.jvm.functions.Function4) t);
            case 4: return FlowKt.combine(f[0], f[1], f[2], f[3], (kotlin.jvm.functions.Function5) t);
            case 5: return FlowKt.combine(f[0], f[1], f[2], f[3], f[4], (kotlin.jvm.functions.Function6) t);
            default: throw new IllegalArgumentException("combine of " + f.length + " flows");
        }
    }

    static Flow combineArray(Flow[] f, kotlin.jvm.functions.Function2 t) {
        switch (f.length) {
            case 1: return FlowKt.flowCombine(f[0], FlowKt.flowOf(kotlin.Unit.INSTANCE),
                    (kotlin.jvm.functions.Function3) (a, u, k) -> t.invoke(new Object[] {a}, k));
            case 2: return FlowKt.combine(f[0], f[1], (kotlin.jvm.functions.Function3) (a, b, k) -> t.invoke(new Object[] {a, b}, k));
            case 3: return FlowKt.combine(f[0], f[1], f[2],
                    (kotlin.jvm.functions.Function4) (a, b, c, k) -> t.invoke(new Object[] {a, b, c}, k));
            case 4: return FlowKt.combine(f[0], f[1], f[2], f[3],
                    (kotlin.jvm.functions.Function5) (a, b, c, d, k) -> t.invoke(new Object[] {a, b, c, d}, k));
            case 5: return FlowKt.combine(f[0], f[1], f[2], f[3], f[4],
                    (kotlin.jvm.functions.Function6) (a, b, c, d, e, k) -> t.invoke(new Object[] {a, b, c, d, e}, k));
            default: throw new IllegalArgumentException("combine of " + f.length + " flows");
        }
    }

    /** collect */
    public Object a(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
