// kotlinx.coroutines.flow.ReadonlyStateFlow (package-private: an adapter that delegates to the wrapped state flow m)
package J7;

/**
 * Adapter (no @Real). R8 made ReadonlyStateFlow(flow, null) constructible and its delegate field public as m; the
 * real class is package-private, so this class plays it: a read-only StateFlow over m.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class H_2 implements kotlinx.coroutines.flow.StateFlow, g_2 {
    public final kotlinx.coroutines.flow.StateFlow m;

    public H_2(kotlinx.coroutines.flow.StateFlow flow) {
        this.m = flow;
    }

    @Override public Object getValue() { return m.getValue(); }
    @Override public java.util.List getReplayCache() { return m.getReplayCache(); }
    @Override public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return m.collect(collector, continuation);
    }
    @Override public String toString() { return "ReadonlyStateFlow(" + m + ")"; }
}
