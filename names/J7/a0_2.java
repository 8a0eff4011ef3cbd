// kotlinx.coroutines.flow.MutableStateFlow (R8 typed it as StateFlowImpl, which is package-private)
package J7;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.flow.MutableStateFlow")
@SuppressWarnings("rawtypes")
public interface a0_2<T> extends kotlinx.coroutines.flow.MutableStateFlow<T>, F_2<T> {
    @Override Object collect(kotlinx.coroutines.flow.FlowCollector c, kotlin.coroutines.Continuation k);

    /** StateFlowImpl.updateState(expected, value) with expected null, which is what setValue does. */
    @Real("adapters.GroupAKAdapters#stateFlowUpdate") void j(Object expectedState, Object newState);

    @Real("setValue") void i(T value);

    @Real("compareAndSet") boolean h(Object expect, Object update);
}
