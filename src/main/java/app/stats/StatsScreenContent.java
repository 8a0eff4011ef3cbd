/*
 * Five shared renderers for stats-screen content chosen by an int mode: the title, a back icon, a
 * more icon, the clear-stats label and the clear title text. k takes a composer and a change mask,
 * and it returns U5.A_2.a after either drawing or calling the composer's R.
 */
package app.stats;

import app.reader.LicenseLambda;
import io.evtevo.quire.R;
import v0.h4_2;
import v0.i1_2;

public final class StatsScreenContent implements h6.n_2 {
    public static final StatsScreenContent STATS_TITLE = new StatsScreenContent(0);
    public static final StatsScreenContent BACK_BUTTON = new StatsScreenContent(1);
    public static final StatsScreenContent MORE_BUTTON = new StatsScreenContent(2);
    public static final StatsScreenContent CLEAR_STATS_BUTTON = new StatsScreenContent(3);
    public static final StatsScreenContent CLEAR_TITLE = new StatsScreenContent(4);
    /**
     * Values 0 to 3 pick their own branch; 4 and any other int reach the default, which shows the
     * clear title.
     */
    public final int mode;

    public StatsScreenContent(int i) {
        this.mode = i;
    }

    @Override
    public final Object k(Object $composer, Object $changed) {
        switch (this.mode) {
            case 0:
                z0.n_2 $composer2 = (z0.n_2) $composer;
                int $changed2 = ((Number) $changed).intValue();
                // Drawing happens unless ($changed & 3) == 2 and B() returns true. $changed 2
                // leaves 2 and defers to B(), while 3 or 0 always draws.
                if (($changed2 & 3) != 2 || !$composer2.B()) {
                    String stringResource = c1.c_2.S(R.string.stats_title, $composer2);
                    L0.o_2 modifier = L0.o_2.a;
                    // X(935019934) and p(false) bracket the lookup. Only when L() returns z0.k.a
                    // is a new LicenseLambda(6) built and passed to i0; otherwise the object L()
                    // returned is used as is.
                    $composer2.X(935019934);
                    Object it$iv$iv = $composer2.L();
                    if (it$iv$iv == z0.k.a) {
                        it$iv$iv = new LicenseLambda(6);
                        $composer2.i0(it$iv$iv);
                    }
                    $composer2.p(false);
                    // Only this branch passes a modifier, built by s1.l_2.b from L0.o_2.a, false
                    // and the lambda above; the others pass null there.
                    h4_2.b(stringResource, s1.l_2.b(modifier, false, (h6.k) it$iv$iv), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131068);
                    break;
                } else {
                    $composer2.R();
                    break;
                }
            case 1:
                z0.n_2 $composer3 = (z0.n_2) $composer;
                int $changed3 = ((Number) $changed).intValue();
                if (($changed3 & 3) != 2 || !$composer3.B()) {
                    // Both icon branches pass a string resource alongside the icon, which comes
                    // from t5.d2_2.r() here and from c1.c_2.v() in the next branch.
                    i1_2.a(t5.d2_2.r(), c1.c_2.S(R.string.common_back, $composer3), null, 0L, $composer3, 0, 12);
                    break;
                } else {
                    $composer3.R();
                    break;
                }
            case 2:
                z0.n_2 $composer4 = (z0.n_2) $composer;
                int $changed4 = ((Number) $changed).intValue();
                if (($changed4 & 3) != 2 || !$composer4.B()) {
                    i1_2.a(c1.c_2.v(), c1.c_2.S(R.string.common_more, $composer4), null, 0L, $composer4, 0, 12);
                    break;
                } else {
                    $composer4.R();
                    break;
                }
            case 3:
                z0.n_2 $composer5 = (z0.n_2) $composer;
                int $changed5 = ((Number) $changed).intValue();
                if (($changed5 & 3) != 2 || !$composer5.B()) {
                    h4_2.b(c1.c_2.S(R.string.stats_clear, $composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                    break;
                } else {
                    $composer5.R();
                    break;
                }
            default:
                z0.n_2 $composer6 = (z0.n_2) $composer;
                int $changed6 = ((Number) $changed).intValue();
                if (($changed6 & 3) != 2 || !$composer6.B()) {
                    h4_2.b(c1.c_2.S(R.string.stats_clear_title, $composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 131070);
                    break;
                } else {
                    $composer6.R();
                    break;
                }
        }
        return U5.A_2.a;
    }
}
