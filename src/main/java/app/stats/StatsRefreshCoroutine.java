/*
 * Coroutine body with no suspension point that calls StatsViewModel.refresh once when run.
 */
package app.stats;

public final class StatsRefreshCoroutine extends a6.j_2 implements h6.n_2 {
    public final StatsViewModel stats;

    public StatsRefreshCoroutine(StatsViewModel statsViewModel, Y5.d_2 continuation) {
        super(2, continuation);
        this.stats = statsViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // q takes the continuation first and the received object second; the fresh instance is
        // then run at once through t.
        StatsRefreshCoroutine d = (StatsRefreshCoroutine) q((Y5.d_2) obj2, (G7.y) obj);
        U5.A_2 unit = U5.A_2.a;
        d.t(unit);
        return unit;
    }

    @Override
    public final Y5.d_2 q(Y5.d_2 continuation, Object obj) {
        // Each start gets a new instance bound to the same view model.
        return new StatsRefreshCoroutine(this.stats, continuation);
    }

    @Override
    public final Object t(Object obj) {
        Z5.a_2 coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        m8.d_2.Z(obj);
        this.stats.refresh();
        return U5.A_2.a;
    }
}
