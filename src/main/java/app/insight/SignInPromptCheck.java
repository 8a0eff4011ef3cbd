/*
 * Coroutine body that navigates to quire-sign-in through l with an AccountIdMapper of kind 10
 * whenever the signInRequested state holds true.
 */
package app.insight;

import app.sync.AccountIdMapper;
import app.ui.ReaderUtilsKt;

/**
 * Opens the sign-in screen when a sign-in has been requested.
 */
public final class SignInPromptCheck extends a6.j_2 implements h6.n_2 {
    public final V2.H_2 viewModel;
    public final z0.V_2 signInRequested;

    public SignInPromptCheck(V2.H_2 viewModel, z0.V_2 signInRequested, Y5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.signInRequested = signInRequested;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        G7.y scope = (G7.y) value;
        // k copies the check through q with the given continuation and runs its body at once.
        SignInPromptCheck check = (SignInPromptCheck) q((Y5.d_2) continuation, scope);
        U5.A_2 unit = U5.A_2.a;
        check.t(unit);
        return unit;
    }

    @Override
    public final Y5.d_2 q(Y5.d_2 completion, Object value) {
        z0.V_2 signInRequested = this.signInRequested;
        return new SignInPromptCheck(viewModel, signInRequested, completion);
    }

    @Override
    public final Object t(Object result) {
        Z5.a_2 suspended = Z5.a_2.COROUTINE_SUSPENDED;
        ReaderUtilsKt.throwIfFailure(result);
        // The state is read once per run and left unchanged, so every run that finds it true
        // navigates again; a null value would fail the Boolean unboxing.
        if (((Boolean) signInRequested.getValue()).booleanValue()) {
            AccountIdMapper mapper = new AccountIdMapper(10);
            viewModel.l("quire-sign-in", mapper);
        }
        return U5.A_2.a;
    }
}
