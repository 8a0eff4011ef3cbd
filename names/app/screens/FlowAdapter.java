// kotlinx.coroutines.flow.SafeFlow (invented name; package-private in the library): adapter over flow { ... }
package app.screens;

/**
 * Adapter (no @Real). SafeFlow(block) is the flow that flow { ... } builds; the real class is package-private, so
 * this class builds the same flow through FlowKt.flow(block) and forwards collect to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowAdapter implements kotlinx.coroutines.flow.Flow {
    private final kotlinx.coroutines.flow.Flow delegate;

    public FlowAdapter(kotlin.jvm.functions.Function2 block) {
        this.delegate = kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
