// kotlin.jvm.functions.Function4
package h6;

import io.evtevo.remap.Real;

/**
 * Implementors define either p (R8's name, renamed to invoke by the remap) or invoke: each default forwards to
 * the other, and both bodies are deleted with this declaration.
 */
@Real("kotlin.jvm.functions.Function4")
public interface p_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, U5.e_2<R> {
    @Real("invoke") default R p(P1 p1, P2 p2, P3 p3, P4 p4) { return invoke(p1, p2, p3, p4); }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { return p(p1, p2, p3, p4); }
}
