/*
 * Coroutine body that launches a ResolveRedirectSuspend for the onboarding view model when it
 * holds both a calibre credential and a canonical host; otherwise it does nothing.
 */
package app.insight;

import app.account.OnboardingViewModel;
import app.account.ResolveRedirectSuspend;
import app.account2.BasicCredentials;
import app.ui.ReaderUtilsKt;

/**
 * Starts the redirect resolution for the stored host once both a credential and a host are present.
 */
public final class PendingSaveTask extends a6.j_2 implements h6.n_2 {
    public final OnboardingViewModel pending;

    public PendingSaveTask(OnboardingViewModel pending, Y5.d_2 continuation) {
        super(2, continuation);
        this.pending = pending;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        G7.y scope = (G7.y) value;
        // k copies the task through q with the given continuation and runs its body at once.
        PendingSaveTask task = (PendingSaveTask) q((Y5.d_2) continuation, scope);
        U5.A_2 unit = U5.A_2.a;
        task.t(unit);
        return unit;
    }

    @Override
    public final Y5.d_2 q(Y5.d_2 completion, Object value) {
        return new PendingSaveTask(pending, completion);
    }

    @Override
    public final Object t(Object result) {
        Z5.a_2 suspended = Z5.a_2.COROUTINE_SUSPENDED;
        ReaderUtilsKt.throwIfFailure(result);
        OnboardingViewModel viewModel = this.pending;
        // Credential and host are read once into locals, so the launched job gets the pair seen
        // here; it runs in the scope androidx.lifecycle.Z_2.k returns for the view model, not the
        // one passed to k.
        BasicCredentials credential = viewModel.calibreCredential;
        if (credential != null) {
            String host = viewModel.canonicalHost;
            if (host != null) {
                G7.B_2.w(androidx.lifecycle.Z_2.k(viewModel), null, null, new ResolveRedirectSuspend(viewModel, host, credential, null), 3);
            }
        }
        return U5.A_2.a;
    }
}
