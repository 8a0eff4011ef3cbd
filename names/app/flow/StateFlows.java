// kotlinx.coroutines.flow.StateFlowKt / FlowKt.stateIn (invented name in app.flow)
package app.flow;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.flow.StateFlowKt")
@SuppressWarnings("rawtypes")
public abstract class StateFlows {
    @Real("MutableStateFlow") public static MutableStateFlow mutableStateFlow(Object value) { throw new AssertionError(); }

    /** FlowKt.stateIn(flow, scope, started, initial), read through a FlowHolderImpl (ReadonlyStateFlow). */
    @Real("adapters.CatalogAdapters#stateIn")
    public static FlowHolderImpl stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) { throw new AssertionError(); }
}
