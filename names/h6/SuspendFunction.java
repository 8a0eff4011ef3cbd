// kotlin.jvm.functions.Function2 (invented name "SuspendFunction", used by two-parameter suspend lambdas)
package h6;

import io.evtevo.remap.Real;

/**
 * Implementors define either k (R8's name, renamed to invoke by the remap) or invoke: each default forwards to
 * the other, and both bodies are deleted with this declaration.
 */
@Real("kotlin.jvm.functions.Function2")
public interface SuspendFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, U5.e_2<R> {
    @Real("invoke") default R k(P1 p1, P2 p2) { return invoke(p1, p2); }

    @Override
    default R invoke(P1 p1, P2 p2) { return k(p1, p2); }
}
