// kotlin.jvm.functions.Function3 (invented name)
package functions;

import io.evtevo.remap.Real;

/** Not generic: project classes implement it raw next to Kotlin supertypes that already fix Function<Object>. */
@Real("kotlin.jvm.functions.Function3")
public interface Function3Action extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
