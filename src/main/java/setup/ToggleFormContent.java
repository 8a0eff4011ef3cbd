package setup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * Card bodies of two two-field forms, chosen by the constructor. Kind 0: a plain OPDS catalog
 * (whether it requires credentials, the username and password states, submit). Kind 1: moving the
 * legacy Calibre account (the email state, whether the form is enabled, submit, the password state).
 */
public final class ToggleFormContent implements h6.n_2 {
    public final int kind;
    public final boolean enabled;
    public final composition.MutableValue inputState;
    public final composition.MutableValue secondInputState;
    public final Function2 onConfirm;

    public ToggleFormContent(boolean enabled, composition.MutableValue inputState, composition.MutableValue secondInputState, Function2 onConfirm) {
        this.kind = 0;
        this.enabled = enabled;
        this.inputState = inputState;
        this.secondInputState = secondInputState;
        this.onConfirm = onConfirm;
    }

    public ToggleFormContent(composition.MutableValue inputState, boolean enabled, Function2 onConfirm, composition.MutableValue secondInputState) {
        this.kind = 1;
        this.enabled = enabled;
        this.inputState = inputState;
        this.secondInputState = secondInputState;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            app.onboarding.SetupFormBodiesKt.OpdsCatalogBody(this.enabled, (MutableState) this.inputState, (MutableState) this.secondInputState,
                    this.onConfirm, composer, 0);
        } else {
            app.onboarding.SetupFormBodiesKt.MigrationBody((MutableState) this.inputState, this.enabled, this.onConfirm,
                    (MutableState) this.secondInputState, composer, 0);
        }
        return U5.A_2.a;
    }
}
