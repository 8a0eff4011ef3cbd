package artwork;

import app.theme.BackgroundStyle;
import app.util.AppUtils;

/**
 * Restart lambdas of AppUtils.renderArtworkBackground: kind 0 is registered when a style other than
 * ARTWORK ends the body early, kind 1 at the end of the body. Both rerun it with the same modifier and
 * style, the changed flags with the force bit set, and the defaults mask as it was.
 */
public final class BackgroundRecompose implements h6.n_2 {
    public final ui.Modifier modifier;
    public final BackgroundStyle style;
    public final int changed;
    public final int defaults;
    public final int kind;

    public BackgroundRecompose(ui.Modifier modifier, BackgroundStyle style, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = z0.b_2.C(this.changed | 1);
        switch (this.kind) {
            case 0:
            case 1:
            default:
                AppUtils.renderArtworkBackground(this.modifier, this.style, (compose.Composer) composerArg, flags, this.defaults);
                return U5.A_2.a;
        }
    }
}
