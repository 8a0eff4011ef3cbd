// kotlin.reflect.KFunction
package o6;

import io.evtevo.remap.Real;

/**
 * Kotlin KFunction under a short name, adding no members.
 */
@Real("kotlin.reflect.KFunction")
public interface f_2<R> extends kotlin.reflect.KFunction<R> {
}
