package app.ui.catalog;

import app.insight.ScreenStateAction;
import app.library.ui.DesignTokens;

/**
 * The dismiss button of the library screen's confirmation dialogs, picked by kind: 4 cancels the
 * restart dialog, 5 the delete dialog. Either way the click clears the state holding the row the
 * dialog was opened for, which closes the dialog. Kinds 12 and 13 (SettingsScreenContent) cancel the
 * settings' reset-sync and remove-downloads dialogs: the click clears their open flag
 * (ToggleResetCallback 2 and 3).
 */
public final class CatalogActionHandler implements h6.n_2 {
    public final z0.V_2 rowState;
    public final int kind;

    public CatalogActionHandler(z0.V_2 rowState, int kind) {
        this.rowState = rowState;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.R();
            return U5.A_2.a;
        }
        // The restart dialog's row is cleared by action 15 and the delete dialog's by 16, the
        // same actions the dialogs' onDismissRequest use.
        int actionId = this.kind == 4 ? 15 : 16;
        H0.d_2 label = this.kind == 12 ? app.ui2.ComposableCache.resetSyncDismiss : this.kind == 13 ? app.ui2.ComposableCache.removeDownloadsDismiss
                : this.kind == 4 ? DesignTokens.tokenU : DesignTokens.tokenX;
        composer.X(-1389110472 + this.kind);
        boolean changedState = composer.g(this.rowState);
        Object cached = composer.L();
        if (changedState || cached == z0.k.a) {
            cached = this.kind >= 12 ? new app.ui2.ToggleResetCallback(this.rowState, this.kind - 10) : new ScreenStateAction(this.rowState, actionId);
            composer.i0(cached);
        }
        h6.a_2 onClick = (h6.a_2) cached;
        composer.p(false);
        v0.F2_2.l(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        return U5.A_2.a;
    }
}
