// kotlinx.coroutines.flow.StateFlowKt, with FlowKt and SharedFlowKt statics merged in
package J7;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.flow.StateFlowKt")
public abstract class M_2 {
    @Real("MutableStateFlow") public static StateFlowImpl b(Object value) { throw new AssertionError(); }

    /** FlowKt.stateIn(flow, scope, started, initial) in the read-only holder class H_2. */
    @Real("adapters.GroupAKAdapters#stateIn")
    public static H_2 o(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) { throw new AssertionError(); }

    @Real("kotlinx.coroutines.flow.FlowKt#distinctUntilChanged")
    public static kotlinx.coroutines.flow.Flow i(kotlinx.coroutines.flow.Flow flow) { throw new AssertionError(); }

    /** MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask, null) without the marker. */
    @Real("adapters.GroupAKAdapters#mutableSharedFlow")
    public static L_2 a(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) { throw new AssertionError(); }

    /** combine(flow1, flow2, flow3, transform), held in the combining flow class o_2. */
    @Real("adapters.GroupAKAdapters#combine3")
    public static o_2 h(kotlinx.coroutines.flow.Flow flow1, kotlinx.coroutines.flow.Flow flow2, kotlinx.coroutines.flow.Flow flow3,
            kotlin.jvm.functions.Function4 transform) { throw new AssertionError(); }
}
