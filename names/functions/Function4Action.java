// kotlin.jvm.functions.Function4 (invented name)
package functions;

import io.evtevo.remap.Real;

/** Not generic: project classes implement it raw next to Kotlin supertypes that already fix Function<Object>. */
@Real("kotlin.jvm.functions.Function4")
public interface Function4Action extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
