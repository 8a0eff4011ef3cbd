// kotlin.reflect.KProperty
package o6;

import io.evtevo.remap.Real;

/**
 * Kotlin KProperty under a short name, adding no members.
 */
@Real("kotlin.reflect.KProperty")
public interface u_2<V> extends kotlin.reflect.KProperty<V> {
}
