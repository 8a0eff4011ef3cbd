// kotlinx.coroutines.flow.ReadonlyStateFlow (invented name in app.flow; package-private, so an adapter like J7.H_2)
package app.flow;

/** Adapter (no @Real): a read-only StateFlow over source (what asStateFlow / stateIn hand out). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowHolderImpl implements kotlinx.coroutines.flow.StateFlow {
    public final kotlinx.coroutines.flow.StateFlow source;

    public FlowHolderImpl(kotlinx.coroutines.flow.StateFlow source) {
        this.source = source;
    }

    @Override public Object getValue() { return source.getValue(); }
    @Override public java.util.List getReplayCache() { return source.getReplayCache(); }
    @Override public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return source.collect(collector, continuation);
    }
    @Override public String toString() { return "ReadonlyStateFlow(" + source + ")"; }
}
