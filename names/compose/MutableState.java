// androidx.compose.runtime.MutableState (invented name)
package compose;

import io.evtevo.remap.Real;

/**
 * Combines Compose's MutableState and z0.V_2 over the same value type T.
 */
@Real("androidx.compose.runtime.MutableState")
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, z0.V_2<T> {
}
