// kotlin.jvm.functions.Function6
package h6;

import io.evtevo.remap.Real;

/**
 * Implementors define either i (R8's name, renamed to invoke by the remap) or invoke: each default forwards to
 * the other, and both bodies are deleted with this declaration.
 */
@Real("kotlin.jvm.functions.Function6")
public interface r_2<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R>, U5.e_2<R> {
    @Real("invoke") default R i(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6) { return invoke(p1, p2, p3, p4, p5, p6); }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6) { return i(p1, p2, p3, p4, p5, p6); }
}
