// kotlin.jvm.functions.Function1
package h6;

import io.evtevo.remap.Real;

/**
 * Implementors define either l (R8's name, renamed to invoke by the remap) or invoke: each default forwards to
 * the other, and both bodies are deleted with this declaration.
 */
@Real("kotlin.jvm.functions.Function1")
public interface k<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, U5.e_2<R> {
    @Real("invoke") default R l(P1 p1) { return invoke(p1); }

    @Override
    default R invoke(P1 p1) { return l(p1); }
}
