/*
 * Supplies two composable bodies picked by mode, and the fields hold different types depending on
 * the mode. Mode 0 builds one selectable color option per NoteFilter entry and marks the one
 * matching the highlight's color. Any other mode shows UiUtils.StatsOverview for a ReadingStats
 * with the stored Locale. Both skip drawing and call composer.R() when bits & 17 is 16 and
 * composer.B() is true.
 */
package app.reader;

import java.util.Locale;

import app.stats.ReadingStats;
import app.container.ActionRunner;
import app.ui.util.UiUtils;
import app.notes.NoteFilter;
import app.notes.NoteRecord;

public final class HighlightFlowContent implements h6.o_2 {
    public final int mode;
    /**
     * In mode 0 this is a NoteRecord, which may be null. Otherwise it is a ReadingStats.
     */
    public final Object highlight;
    /**
     * In mode 0 this is the h6.k callback that receives a chosen color. Otherwise it is a Locale.
     */
    public final Object locale;
    public final boolean enabled;

    public HighlightFlowContent(int mode, Object highlight, Object locale, boolean enabled) {
        this.mode = mode;
        this.highlight = highlight;
        this.locale = locale;
        this.enabled = enabled;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                e0.a0_2 scope = (e0.a0_2) p1;
                z0.n_2 composer = (z0.n_2) p2;
                int bits = ((Number) p3).intValue();
                i6.l_2.f(scope, "$this$FlowRow");
                int mask = bits & 17;
                if (mask == 16 && composer.B()) {
                    composer.R();
                } else {
                    for (NoteFilter colorOption : (Iterable<NoteFilter>) NoteFilter.ENTRIES) {
                        NoteRecord highlightRecord = (NoteRecord) this.highlight;
                        NoteFilter color;
                        // A null record, or one whose color is null, leaves YELLOW as the selected
                        // option.
                        if (highlightRecord == null || (color = highlightRecord.color) == null) {
                            color = NoteFilter.YELLOW;
                        }
                        boolean selected = color == colorOption;
                        composer.X(-1410317804);
                        h6.k onChoose = (h6.k) this.locale;
                        // The ActionRunner is kept in the composer. It is rebuilt only when
                        // composer.g reports a change in onChoose or colorOption, or when the
                        // stored value is z0.k.a, so later recompositions reuse the same click
                        // action.
                        boolean changed = composer.g(onChoose) | composer.g(colorOption);
                        Object cached = composer.L();
                        if (changed || cached == z0.k.a) {
                            cached = new ActionRunner(onChoose, 21, colorOption);
                            composer.i0(cached);
                        }
                        h6.a_2 action = (h6.a_2) cached;
                        composer.p(false);
                        H0.d_2 icon = H0.e_2.e(1292877070, new HighlightColorIcon(colorOption, 0), composer);
                        H0.d_2 label = H0.e_2.e(1141390635, new HighlightColorIcon(colorOption, 1), composer);
                        v0.n0_2.c(selected, action, icon, null, enabled, label, null, null, null, null, null, null, composer, 196992, 0, 4040);
                    }
                }
                return U5.A_2.a;
            }
        }
        g0.c_2 scope = (g0.c_2) p1;
        z0.n_2 composer = (z0.n_2) p2;
        int bits = ((Number) p3).intValue();
        i6.l_2.f(scope, "$this$item");
        int mask = bits & 17;
        if (mask == 16 && composer.B()) {
            composer.R();
        } else {
            Locale locale = (Locale) this.locale;
            i6.l_2.c(locale);
            boolean enabled = this.enabled;
            UiUtils.StatsOverview((ReadingStats) this.highlight, locale, enabled, composer, 0);
        }
        return U5.A_2.a;
    }
}
