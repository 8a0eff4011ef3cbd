/*
 * When run with enabled set, t applies darkMode through prefs.a: true calls x0 with 7, and false
 * calls Z. With enabled false, t does nothing. q copies all three fields onto a new instance for
 * the given continuation, and k builds that copy and runs t.
 */
package app.reader;

public final class ModeCoroutine extends a6.j_2 implements h6.n_2 {
    public final boolean enabled;
    public final boolean darkMode;
    public final h2.y0_2 prefs;

    public ModeCoroutine(boolean z, boolean z2, h2.y0_2 preferences, Y5.d_2 continuation) {
        super(2, continuation);
        enabled = z;
        darkMode = z2;
        prefs = preferences;
    }

    @Override
    public final Y5.d_2 q(Y5.d_2 continuation, Object obj) {
        boolean z = darkMode;
        h2.y0_2 preferences = prefs;
        return new ModeCoroutine(enabled, z, preferences, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ModeCoroutine) q((Y5.d_2) obj2, (G7.y) obj)).t(U5.A_2.a);
    }

    @Override
    public final Object t(Object obj) {
        Z5.a_2 coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        m8.d_2.Z(obj);
        if (enabled) {
            h2.y0_2 preferences = prefs;
            boolean z = darkMode;
            k9.a_2 impl = preferences.a;
            if (z) {
                impl.x0(7);
            } else {
                impl.Z();
            }
        }
        return U5.A_2.a;
    }
}
