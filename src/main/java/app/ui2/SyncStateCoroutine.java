/*
 * Combines five inputs into one AiState: a triple, a timestamp, a DetailViewModel and two flags. i
 * receives them, copies them into a fresh instance and runs that instance's body t at once. t
 * unpacks the triple's three parts and passes them with the other four values to the AiState
 * constructor.
 */
package app.ui2;

import app.ai.AiConfig;
import app.ai.AiPreferences;

public final class SyncStateCoroutine extends a6.j_2 implements h6.r_2 {
    public boolean confirmed;
    public boolean enabled;
    public U5.q_2 state;
    public Long timestamp;
    public DetailViewModel status;

    public SyncStateCoroutine(Y5.d_2 continuation) {
        // The 6 matches the six parameters of i: five inputs plus the continuation.
        super(6, continuation);
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        U5.q_2 triple = (U5.q_2) p1;
        Long l = (Long) p2;
        DetailViewModel detailViewModel = (DetailViewModel) p3;
        boolean enabledValue = ((Boolean) p4).booleanValue();
        boolean confirmedValue = ((Boolean) p5).booleanValue();
        Y5.d_2 continuation = (Y5.d_2) p6;
        // Building a new instance for each call keeps separate invocations from overwriting each
        // other's fields.
        SyncStateCoroutine coroutine = new SyncStateCoroutine(continuation);
        coroutine.state = triple;
        coroutine.timestamp = l;
        coroutine.status = detailViewModel;
        coroutine.enabled = enabledValue;
        coroutine.confirmed = confirmedValue;
        return coroutine.t(U5.A_2.a);
    }

    @Override
    public final Object t(Object result) {
        Z5.a_2 coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        m8.d_2.Z(result);
        U5.q_2 triple = this.state;
        Long l = this.timestamp;
        DetailViewModel detailViewModel = this.status;
        boolean enabledValue = this.enabled;
        boolean confirmedValue = this.confirmed;
        // The casts require the triple's parts, in the order m, n, o, to be config, preferences
        // and health; SyncStatusCoroutine case 0 builds its triple from those three values. A part
        // of another type throws ClassCastException.
        return new AiState((AiConfig) triple.m, (AiPreferences) triple.n, (app.ai.AiHealth) triple.o, l, detailViewModel, enabledValue, confirmedValue, 4);
    }
}
