/*
 * Checks whether the value in $stateHolder is an OpdsOnlyOutcome and, if so, calls $onReady.a(). k
 * builds a fresh copy through q that carries the same two captured fields, then runs that copy's t
 * with the unit value.
 */
package app.details;

public final class ReadyStateObserver extends a6.j_2 implements h6.n_2 {
    public final h6.a_2 $onReady;
    public final z0.V_2 $stateHolder;

    public ReadyStateObserver(h6.a_2 onReady, z0.V_2 stateHolder, Y5.d_2 continuation) {
        super(2, continuation);
        this.$onReady = onReady;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        G7.y coroutineScope = (G7.y) scope;
        ReadyStateObserver readyStateObserver = (ReadyStateObserver) q((Y5.d_2) continuation, coroutineScope);
        U5.A_2 unit = U5.A_2.a;
        readyStateObserver.t(unit);
        return unit;
    }

    @Override
    public final Y5.d_2 q(Y5.d_2 continuation, Object value) {
        z0.V_2 stateHolder = this.$stateHolder;
        return new ReadyStateObserver($onReady, stateHolder, continuation);
    }

    @Override
    public final Object t(Object result) {
        Z5.a_2 coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        m8.d_2.Z(result);
        // Only an OpdsOnlyOutcome fires the callback; any other value, including null, fails
        // instanceof and leaves it uncalled.
        if (this.$stateHolder.getValue() instanceof OpdsOnlyOutcome) {
            this.$onReady.a();
        }
        return U5.A_2.a;
    }
}
