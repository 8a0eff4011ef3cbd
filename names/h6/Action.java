// kotlin.jvm.functions.Function0 (invented name "Action")
package h6;

import io.evtevo.remap.Real;

/**
 * Implementors define either a (R8's name, renamed to invoke by the remap) or invoke: each default forwards to
 * the other, and both bodies are deleted with this declaration.
 */
@Real("kotlin.jvm.functions.Function0")
public interface Action<R> extends kotlin.jvm.functions.Function0<R>, U5.e_2<R> {
    @Real("invoke") default R a() { return invoke(); }

    @Override
    default R invoke() { return a(); }
}
