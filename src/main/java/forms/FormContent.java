package forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Card bodies of two setup forms, chosen by the constructor. Kind 0: a server with both account
 * kinds (url, the Calibre-Web submit, the Quire sign-in, the pairing callback and the account
 * choice). Kind 1: a Calibre-Web server (title, url, username and password states, submit).
 */
public final class FormContent implements h6.n_2 {
    public final int kind;
    public final String first;
    public final String url;
    public final Function2 onConfirm;
    public final Function3 onConnect;
    public final Function2 onDismiss;
    public final composition.MutableValue inputState;
    public final composition.MutableValue secondInputState;

    public FormContent(String url, Function2 onConfirm, Function3 onConnect, Function2 onDismiss, composition.MutableValue inputState) {
        this.kind = 0;
        this.first = null;
        this.url = url;
        this.onConfirm = onConfirm;
        this.onConnect = onConnect;
        this.onDismiss = onDismiss;
        this.inputState = inputState;
        this.secondInputState = null;
    }

    public FormContent(String label, String url, composition.MutableValue inputState, composition.MutableValue secondInputState, Function2 onConfirm) {
        this.kind = 1;
        this.first = label;
        this.url = url;
        this.onConfirm = onConfirm;
        this.onConnect = null;
        this.onDismiss = null;
        this.inputState = inputState;
        this.secondInputState = secondInputState;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped when nothing changed and the composer may skip.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            app.onboarding.SetupFormBodiesKt.BothServersBody(this.url, this.onConfirm, this.onConnect, this.onDismiss,
                    (MutableState) this.inputState, composer, 0);
        } else {
            app.onboarding.SetupFormBodiesKt.CalibreSignInBody(this.first, this.url, (MutableState) this.inputState,
                    (MutableState) this.secondInputState, this.onConfirm, composer, 0);
        }
        return U5.A_2.a;
    }
}
