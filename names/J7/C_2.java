// kotlinx.coroutines.flow.FlowKt__ZipKt combine(flow, flow, transform) flow object (R8-synthetic): adapter
package J7;

/** Adapter (no @Real): the flow that combine(flow1, flow2, transform) returns. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class C_2 implements kotlinx.coroutines.flow.Flow, g_2 {
    public final kotlinx.coroutines.flow.Flow delegate;

    public C_2(kotlinx.coroutines.flow.Flow flow1, kotlinx.coroutines.flow.Flow flow2, kotlin.jvm.functions.Function3 transform) {
        this.delegate = kotlinx.coroutines.flow.FlowKt.combine(flow1, flow2, transform);
    }

    @Override public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
