/*
 * Coroutine body that reads the state delegate once when run and invokes the callback only if the
 * value is an Idle ProbeState; q copies both captured values into a fresh instance, and k starts
 * it through t.
 */
package app.account;

public final class StateObserverCoroutine extends a6.j_2 implements h6.n_2 {
    public final h6.a_2 $callback;
    public final z0.V_2 $state$delegate;

    public StateObserverCoroutine(h6.a_2 callback, z0.V_2 stateDelegate, Y5.d_2 continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$state$delegate = stateDelegate;
    }

    @Override 
    public final Y5.d_2 q(Y5.d_2 continuation, Object obj) {
        return new StateObserverCoroutine(this.$callback, this.$state$delegate, continuation);
    }

    @Override 
    public final Object k(Object obj, Object obj2) {
        return ((StateObserverCoroutine)q((Y5.d_2)obj2, (G7.y)obj)).t(U5.A_2.a);
    }

    @Override 
    public final Object t(Object obj) {
        Z5.a_2 coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        m8.d_2.Z(obj);
        // Once the probe is back to idle, notify the caller
        if((ProbeState) this.$state$delegate.getValue() instanceof Idle) {
            this.$callback.a();
        }
        return U5.A_2.a;
    }
}
