// androidx.compose.runtime.MutableState
package runtime;

import io.evtevo.remap.Real;

/**
 * Generic interface extending Compose's MutableState under that name; this package's MutableState
 * extends it.
 */
@Real("androidx.compose.runtime.MutableState")
public interface ObservableState<T> extends androidx.compose.runtime.MutableState<T> {
}
