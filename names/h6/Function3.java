// kotlin.jvm.functions.Function3 (invented name)
package h6;

import io.evtevo.remap.Real;

/**
 * Implementors define either j (R8's name, renamed to invoke by the remap) or invoke: each default forwards to
 * the other, and both bodies are deleted with this declaration.
 */
@Real("kotlin.jvm.functions.Function3")
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, U5.e_2<R> {
    @Real("invoke") default R j(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) { return j(p1, p2, p3); }
}
