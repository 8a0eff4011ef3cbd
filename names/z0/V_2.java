// androidx.compose.runtime.MutableState
package z0;

import io.evtevo.remap.Real;

/**
 * Also a P0_2 (State), as the real MutableState is a State, and a runtime.MutableState (the invented name of the
 * same interface that project constructors take, e.g. StateAction(runtime.MutableState, int) called with a V_2).
 */
@Real("androidx.compose.runtime.MutableState")
public interface V_2<T> extends P0_2<T>, runtime.MutableState<T>, MutableState<T> {
}
