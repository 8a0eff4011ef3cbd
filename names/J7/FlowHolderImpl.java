// kotlinx.coroutines.flow.ReadonlyStateFlow (invented name; package-private, so an adapter like H_2)
package J7;

/** Adapter (no @Real): a read-only StateFlow over m. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowHolderImpl implements kotlinx.coroutines.flow.StateFlow, g_2 {
    public final kotlinx.coroutines.flow.StateFlow m;

    public FlowHolderImpl(kotlinx.coroutines.flow.StateFlow flow) {
        this.m = flow;
    }

    @Override public Object getValue() { return m.getValue(); }
    @Override public java.util.List getReplayCache() { return m.getReplayCache(); }
    @Override public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return m.collect(collector, continuation);
    }
}
