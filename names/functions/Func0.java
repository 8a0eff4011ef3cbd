// kotlin.jvm.functions.Function0 (invented name)
package functions;

import io.evtevo.remap.Real;

/** Not generic: project classes implement it raw next to Kotlin supertypes that already fix Function<Object>. */
@Real("kotlin.jvm.functions.Function0")
public interface Func0 extends kotlin.jvm.functions.Function0<Object> {
}
