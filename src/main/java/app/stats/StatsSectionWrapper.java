/*
 * Calls one of three UiUtils stats sections again for the stored stats and locale: mode 0
 * ThemeList, mode 1 StatsHistoryPage, and any other mode StatsPlaceholderText.
 */
package app.stats;

import java.util.Locale;

import app.ui.util.UiUtils;

public final class StatsSectionWrapper implements h6.n_2 {
    public final int mode;
    public final ReadingStats stats;
    public final Locale locale;
    public final int changed;

    public StatsSectionWrapper(ReadingStats reading_stats, Locale locale, int i, int i2) {
        this.mode = i2;
        this.stats = reading_stats;
        this.locale = locale;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        z0.n_2 composer = (z0.n_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // Each branch hands on the stored changed value with bit 0 set through z0.b_2.C.
                // The second argument is only unboxed, and a non-Integer there throws
                // ClassCastException.
                UiUtils.ThemeList(this.stats, this.locale, composer, z0.b_2.C(this.changed | 1));
                return U5.A_2.a;
            case 1:
                UiUtils.StatsHistoryPage(this.stats, this.locale, composer, z0.b_2.C(this.changed | 1));
                return U5.A_2.a;
            default:
                UiUtils.StatsPlaceholderText(this.stats, this.locale, composer, z0.b_2.C(this.changed | 1));
                return U5.A_2.a;
        }
    }
}
