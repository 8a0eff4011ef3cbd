package app.account;

import app.insight.DetailChange;

import highlights.HighlightScreens;

/**
 * The content of the highlights panel's error card: the message, and Retry when onRetry is given
 * (disabled while the list loads or a jump is opening).
 */
public final class AccountSheetContent implements h6.n_2 {
    public final DetailChange change;
    public final h6.a_2 onRetry;
    public final boolean loading;
    public final String activeId;

    public AccountSheetContent(DetailChange change, h6.a_2 onRetry, boolean loading, String activeId) {
        this.change = change;
        this.onRetry = onRetry;
        this.loading = loading;
        this.activeId = activeId;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            HighlightScreens.highlightsError(this.change, this.onRetry, this.loading, this.activeId, composer, 0);
        }
        return U5.A_2.a;
    }
}
