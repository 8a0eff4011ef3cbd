// kotlin.jvm.functions.Function0 (invented name)
package functions;

import io.evtevo.remap.Real;

/** Generic: a project class implements it raw next to FunctionReference, whose Function supertype is raw. */
@Real("kotlin.jvm.functions.Function0")
public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
