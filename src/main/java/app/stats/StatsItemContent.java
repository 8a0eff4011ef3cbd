/*
 * Lazy-list item body that renders one of three stats sections for the stored stats and locale:
 * mode 0 calls UiUtils.ThemeList, mode 1 StatsHistoryPage, and any other mode
 * StatsPlaceholderText. Each branch reads the item scope, composer and flag bits from its three
 * arguments and passes 0 as the last argument.
 */
package app.stats;

import java.util.Locale;

import app.ui.util.UiUtils;

public final class StatsItemContent implements h6.o_2 {
    public final int mode;
    public final ReadingStats stats;
    public final Locale locale;

    public StatsItemContent(ReadingStats reading_stats, Locale locale, int i) {
        this.mode = i;
        this.stats = reading_stats;
        this.locale = locale;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                g0.c_2 item = (g0.c_2) obj;
                z0.n_2 composer = (z0.n_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                i6.l_2.f(item, "$this$item");
                // Rendering is replaced by composer.R() only when the flags masked by 17 equal 16
                // and composer.B() is true. Flags 18 give 16 and may skip; flags 17 or 0 always
                // render.
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    Locale locale = this.locale;
                    i6.l_2.c(locale);
                    UiUtils.ThemeList(this.stats, locale, composer, 0);
                } else {
                    composer.R();
                }
                return U5.A_2.a;
            case 1:
                g0.c_2 item2 = (g0.c_2) obj;
                z0.n_2 composer2 = (z0.n_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                i6.l_2.f(item2, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.B()) {
                    Locale locale2 = this.locale;
                    i6.l_2.c(locale2);
                    UiUtils.StatsHistoryPage(this.stats, locale2, composer2, 0);
                } else {
                    composer2.R();
                }
                return U5.A_2.a;
            // Every mode other than 0 and 1 falls through to the placeholder text.
            default:
                g0.c_2 item3 = (g0.c_2) obj;
                z0.n_2 composer3 = (z0.n_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                i6.l_2.f(item3, "$this$item");
                if ((iIntValue3 & 17) != 16 || !composer3.B()) {
                    Locale locale3 = this.locale;
                    i6.l_2.c(locale3);
                    UiUtils.StatsPlaceholderText(this.stats, locale3, composer3, 0);
                } else {
                    composer3.R();
                }
                return U5.A_2.a;
        }
    }
}
