// kotlin.reflect.jvm.internal.calls.Caller (invented name "CallableRef")
package reflect;

import io.evtevo.remap.Real;

/**
 * Interface extending Kotlin reflection's Caller type, tagged with that same name.
 */
@Real("kotlin.reflect.jvm.internal.calls.Caller")
public interface CallableRef extends kotlin.reflect.jvm.internal.calls.Caller {
}
