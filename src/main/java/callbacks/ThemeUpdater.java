package callbacks;

import app.theme.AppTheme;
import app.theme.BackgroundStyle;
import app.theme.FontThemeKt;

/**
 * Restart lambdas of composables that take three values and their changed and default flags; kind 1
 * reruns FontThemeKt.ThemedContent with the theme, the resolved background style and the content.
 */
public final class ThemeUpdater implements h6.n_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    public ThemeUpdater(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit forces the rerun; the defaults mask is passed on as it was.
        int flags = z0.b_2.C(this.changed | 1);
        switch (this.kind) {
            case 1:
            default:
                FontThemeKt.ThemedContent((AppTheme) this.first, (BackgroundStyle) this.second, (H0.d_2) this.third, composer, flags, this.defaults);
                return U5.A_2.a;
        }
    }
}
