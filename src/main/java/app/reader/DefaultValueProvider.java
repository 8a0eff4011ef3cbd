/*
 * Returns the default value for the slot chosen by the index given at construction. Most indices
 * wrap a starting value with b_2.u. Cases 15 to 20 return constants directly, case 14 reads the
 * current locale, and the last cases build a random identifier on each call.
 */
package app.reader;

import java.lang.annotation.Annotation;
import java.time.temporal.WeekFields;
import java.util.Locale;
import java.util.UUID;
import app.stats.StatsRange;
import app.theme.BackgroundStyle;
import app.ui2.NotificationToggle;
import h6.Function0;
import library.SyncStatus;
import z0.b_2;
import U5.Unit;

public final class DefaultValueProvider implements Function0 {
    public final int index;

    public DefaultValueProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indices 0, 4, 6 to 10, 12 and 13 all give b_2.u(Boolean.FALSE). The other indices return
        // values of different types, so each caller must cast the Object to what its own index
        // yields.
        switch (this.index) {
            case 0:
                return b_2.u(Boolean.FALSE);
            case 1:
                // Touches ReaderLayout so that its static state is initialised.
                int defaultFlags = ReaderLayout.DEFAULT_MODE;
                return Unit.INSTANCE;
            case 2:
                return b_2.u("");
            case 3:
                return b_2.u(V5.z_2.m);
            case 4:
                return b_2.u(Boolean.FALSE);
            case 5:
                return b_2.u(NotificationToggle.NONE);
            case 6:
                return b_2.u(Boolean.FALSE);
            case 7:
                return b_2.u(Boolean.FALSE);
            case 8:
                return b_2.u(Boolean.FALSE);
            case 9:
                return b_2.u(Boolean.FALSE);
            case 10:
                return b_2.u(Boolean.FALSE);
            case 11:
                return b_2.u(StatsRange.MONTH);
            case 12:
                return b_2.u(Boolean.FALSE);
            case 13:
                return b_2.u(Boolean.FALSE);
            case 14:
                // The locale is read at call time, so the result follows whatever
                // Locale.getDefault() is then: Locale.US gives SUNDAY and Locale.FRANCE gives
                // MONDAY.
                return WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
            case 15:
                return BackgroundStyle.ARTWORK;
            case 16:
                return b8.C_2.b;
            case 17:
                return b8.v_2.b;
            case 18:
                return b8.s_2.b;
            case 19:
                return b8.z_2.b;
            case 20:
                return b8.g_2.b;
            case 21:
                // Pairs SyncStatus.values() with the names present and deleted and with two null
                // annotation entries, listed in the same positions.
                return a8.P_2.d("io.evtevo.ereader.data.library.LibrarySyncStatus", SyncStatus.values(), new String[]{"present", "deleted"}, new Annotation[][]{null, null});
            case 22:
                return UUID.randomUUID().toString();
            // Index 22, and every index outside 0 to 22 including negative ones, returns a new
            // UUID.randomUUID() string, so each call yields its own random value.
            default:
                return UUID.randomUUID().toString();
        }
    }
}
