// kotlinx.coroutines.flow.ReadonlySharedFlow (package-private: an adapter that delegates to the wrapped shared flow m)
package J7;

/** Adapter (no @Real): a read-only SharedFlow over m, as asSharedFlow() makes. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class G_2 implements kotlinx.coroutines.flow.SharedFlow, g_2 {
    public final kotlinx.coroutines.flow.SharedFlow m;

    public G_2(kotlinx.coroutines.flow.SharedFlow flow) {
        this.m = flow;
    }

    @Override public java.util.List getReplayCache() { return m.getReplayCache(); }
    @Override public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return m.collect(collector, continuation);
    }
}
