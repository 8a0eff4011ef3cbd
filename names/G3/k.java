// R8-merged flow class (coil.compose): adapter for the kinds the callers use
package G3;

/** Adapter (no @Real). Kind 2 is a flow of the one value it holds (the callers' empty-list stand-in). */
public final class k implements J7.g_2 {
    private final kotlinx.coroutines.flow.Flow delegate;

    public k(int kind, Object value) {
        if (kind != 2) throw new UnsupportedOperationException("G3.k kind " + kind);
        this.delegate = kotlinx.coroutines.flow.FlowKt.flowOf(value);
    }

    /** collect */
    @Override
    @SuppressWarnings("unchecked")
    public Object a(J7.h_2 collector, Y5.d_2 continuation) {
        return delegate.collect(collector, continuation);
    }
}
