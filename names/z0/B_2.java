// androidx.compose.runtime.DerivedState (what derivedStateOf returns)
package z0;

import io.evtevo.remap.Real;

/**
 * Names Compose's DerivedState interface, the type that derivedStateOf returns.
 */
@Real("androidx.compose.runtime.DerivedState")
public interface B_2<T> extends androidx.compose.runtime.DerivedState<T> {
}
