// kotlinx.coroutines.flow.MutableStateFlow (invented name in app.flow; the same type as J7.StateFlowImpl)
package app.flow;

import io.evtevo.remap.Real;

/** updateState(expected, value) comes from J7.StateFlowImpl: with expected null it is setValue. */
@Real("kotlinx.coroutines.flow.MutableStateFlow")
public interface MutableStateFlow<T> extends J7.StateFlowImpl<T> {
}
