// kotlinx.coroutines.flow combine(flow1, flow2, transform) flow object (R8-synthetic, invented name in app.flow): adapter
package app.flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Adapter (no @Real): the flow combine(first, second, transform) returns; transform is a suspend (a, b) -> r. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowHub implements Flow {
    public final Flow delegate;

    public FlowHub(Flow first, Flow second, kotlin.jvm.functions.Function3 transform) {
        this.delegate = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
