// androidx.compose.runtime.MutableState (invented name in z0)
package z0;

import io.evtevo.remap.Real;

/** Also a runtime.MutableState, the other invented name of the same interface, which project constructors take. */
@Real("androidx.compose.runtime.MutableState")
public interface MutableState<T> extends runtime.MutableState<T> {
}
