/*
 * Holds the arguments of the Quire sign-in card body and, each time the composer runs that body,
 * either skips it or draws app.onboarding's QuireSignInBody with them, returning U5.A_2.a either
 * way.
 */
package setup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Card body of the Quire sign-in form: title (or null), server URL, the email state, whether
 * sign-in is enabled, the sign-in and pairing callbacks, then the password and pairing-code states.
 */
public final class QuireFormContent implements h6.n_2 {
    public final String label;
    public final String url;
    public final composition.MutableValue textState;
    public final boolean enabled;
    public final Function3 onConnect;
    public final Function2 onDismiss;
    public final composition.MutableValue firstState;
    public final composition.MutableValue secondState;

    public QuireFormContent(String label, String url, composition.MutableValue textState, boolean enabled, Function3 onConnect,
            Function2 onDismiss, composition.MutableValue firstState, composition.MutableValue secondState) {
        this.label = label;
        this.url = url;
        this.textState = textState;
        this.enabled = enabled;
        this.onConnect = onConnect;
        this.onDismiss = onDismiss;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed are 2 and the composer is skipping, the body's inputs
        // are unchanged, so the group is skipped and its earlier output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The three states are stored as composition.MutableValue and cast to MutableState
            // here, so each must also be a MutableState or the cast throws ClassCastException; the
            // body gets changed flags of 0.
            app.onboarding.SetupFormBodiesKt.QuireSignInBody(this.label, this.url, (MutableState) this.textState, this.enabled,
                    this.onConnect, this.onDismiss, (MutableState) this.firstState, (MutableState) this.secondState, composer, 0);
        }
        return U5.A_2.a;
    }
}
