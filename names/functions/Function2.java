// kotlin.jvm.functions.Function2 (invented name)
package functions;

import io.evtevo.remap.Real;

/** Not generic: project classes implement it raw next to Kotlin supertypes that already fix Function<Object>. */
@Real("kotlin.jvm.functions.Function2")
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
