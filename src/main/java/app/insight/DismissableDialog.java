/*
 * Renders DialogHost.DismissableSheet for the detail holder that Screens.rememberDetailHolder
 * returns for dialogState and dialogId, handing onDismiss through. The body is skipped only when
 * the caller's flags mark onDismiss unchanged and the composer allows skipping.
 */
package app.insight;

import app.container.AppContainer;

import core.Done;

import app.ui.reader.DialogHost;

import ui.Screens;

import functions.Action;
import functions.Function3Action;

import internal.Checks;

import runtime.UiComposer;

public final class DismissableDialog implements Function3Action {
    public final AppContainer dialogState;
    public final long dialogId;

    public DismissableDialog(AppContainer appContainer, long dialogId) {
        this.dialogState = appContainer;
        this.dialogId = dialogId;
    }

    @Override
    public final Object invoke(Object dismissArg, Object composerArg, Object changedArg) {
        Action onDismiss = (Action) dismissArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter(onDismiss, "onDismiss");
        // Bits 2 and 4 describe onDismiss. They are filled only when the caller left them 0: 4 if
        // the instance changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(onDismiss) ? 4 : 2;
        }
        // 19 masks bits 1, 2 and 16, so only 18 (16|2) permits a skip. For example, a caller
        // passing 0 ends with 2, and the body runs.
        if ((changed & 19) != 18 || !composer.isSkipping()) {
            // Shifting by 3 moves onDismiss's bits 2..8 into the 16..64 slot kept by the & 112
            // mask. For example, 4 becomes 32.
            DialogHost.DismissableSheet(Screens.rememberDetailHolder(this.dialogState, this.dialogId, composer), (functions.Function0) onDismiss, (runtime.ComposerImpl) (Object) composer, (changed << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Done.INSTANCE;
    }
}
