/*
 * Coroutine body that checks an invalidation flag held in Compose state. When the flag reads true,
 * it writes false under "insight_invalidated" and calls reload() on the store. k makes a fresh
 * copy through q and runs t, which returns without suspending.
 */
package app.insight;

public final class InsightInvalidationEffect extends a6.j_2 implements h6.n_2 {
    public final androidx.lifecycle.W_2 analytics;
    public final app.details.ReaderViewModel insightStore;
    /**
     * Read once per run; a false value makes the run a no-op.
     */
    public final androidx.compose.runtime.State invalidatedState;

    public InsightInvalidationEffect(androidx.lifecycle.W_2 analytics, app.details.ReaderViewModel insightStore, androidx.compose.runtime.State invalidatedState, Y5.d_2 continuation) {
        super(2, continuation);
        this.analytics = analytics;
        this.insightStore = insightStore;
        this.invalidatedState = invalidatedState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // Builds a new instance via q with the same three fields and runs its body with the unit
        // value.
        return ((InsightInvalidationEffect) q((Y5.d_2) continuation, (G7.y) scope)).t(U5.A_2.a);
    }

    @Override
    public final Y5.d_2 q(Y5.d_2 continuation, Object scope) {
        // Copies the fields into a new instance bound to the given continuation, so each run has
        // its own continuation.
        return new InsightInvalidationEffect(this.analytics, this.insightStore, this.invalidatedState, continuation);
    }

    @Override
    public final Object t(Object result) {
        Z5.a_2 suspended = Z5.a_2.COROUTINE_SUSPENDED;
        m8.d_2.Z(result);
        // Clears the invalidation flag and reloads once the insight was invalidated.
        if (((Boolean) this.invalidatedState.getValue()).booleanValue()) {
            Boolean bool = Boolean.FALSE;
            // The flag is written false before reload() is called.
            this.analytics.b(bool, "insight_invalidated");
            this.insightStore.reload();
        }
        return U5.A_2.a;
    }
}
