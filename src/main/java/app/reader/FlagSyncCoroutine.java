/*
 * Writes one enabled flag into prefs when run: t passes the same value first to b and then to a,
 * and returns U5.A_2.a. q copies prefs and enabled onto a new instance for the given continuation,
 * and k builds that copy and runs t.
 */
package app.reader;

public final class FlagSyncCoroutine extends a6.j_2 implements h6.n_2 {
    public final h2.y0_2 prefs;
    public final boolean enabled;

    public FlagSyncCoroutine(h2.y0_2 prefs, boolean z, Y5.d_2 continuation) {
        super(2, continuation);
        this.prefs = prefs;
        this.enabled = z;
    }

    @Override
    public final Y5.d_2 q(Y5.d_2 continuation, Object obj) {
        return new FlagSyncCoroutine(prefs, enabled, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((FlagSyncCoroutine) q((Y5.d_2) obj2, (G7.y) obj)).t(U5.A_2.a);
    }

    @Override
    public final Object t(Object obj) {
        Z5.a_2 coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        m8.d_2.Z(obj);
        h2.y0_2 preferences = prefs;
        boolean z = enabled;
        preferences.b(z);
        preferences.a(z);
        return U5.A_2.a;
    }
}
