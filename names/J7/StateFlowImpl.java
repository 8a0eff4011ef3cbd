// kotlinx.coroutines.flow.MutableStateFlow (invented name; StateFlowImpl itself is package-private)
package J7;

import io.evtevo.remap.Real;

/**
 * Same library interface as a0_2, which it extends, so values typed under either name fit both.
 */
@Real("kotlinx.coroutines.flow.MutableStateFlow")
@SuppressWarnings("rawtypes")
public interface StateFlowImpl<T> extends a0_2<T> {
    /**
     * Kept abstract so implementors must supply collect; g_2's defaults for collect and a only
     * call each other.
     */
    @Override Object collect(kotlinx.coroutines.flow.FlowCollector c, kotlin.coroutines.Continuation k);

    /** StateFlowImpl.updateState(null, value): setValue. */
    @Real("adapters.GroupAKAdapters#stateFlowUpdate") void updateState(Object expectedState, Object newState);
}
