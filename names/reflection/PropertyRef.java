// kotlin.reflect.KProperty (invented name)
package reflection;

import io.evtevo.remap.Real;

/**
 * Interface extending kotlin.reflect.KProperty over Object, tagged with that name.
 */
@Real("kotlin.reflect.KProperty")
public interface PropertyRef extends kotlin.reflect.KProperty<Object> {
}
