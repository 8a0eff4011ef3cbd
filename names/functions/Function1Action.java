// kotlin.jvm.functions.Function1 (invented name)
package functions;

import io.evtevo.remap.Real;

/** Not generic: project classes implement it raw next to Kotlin supertypes that already fix Function<Object>. */
@Real("kotlin.jvm.functions.Function1")
public interface Function1Action extends kotlin.jvm.functions.Function1<Object, Object> {
}
