/*
 * Coroutine body that, when run, reads the view model's calibreCredential and canonicalHost and,
 * only if both are non-null, passes a new ResolveRedirectSuspend for them to G7.B_2.w along with
 * the view model's viewModelScope; otherwise it does nothing. q makes a fresh instance for a new
 * continuation, and k runs that instance through t.
 */
package app.account;

import androidx.lifecycle.ViewModelKt;
import app.account2.BasicCredentials;

public final class LegacySaveCoroutine extends a6.j_2 implements h6.n_2 {
    public final OnboardingViewModel this$0;

    public LegacySaveCoroutine(OnboardingViewModel onboardingViewModel, Y5.d_2 continuation) {
        super(2, continuation);
        this.this$0 = onboardingViewModel;
    }

    @Override
    public final Y5.d_2 q(Y5.d_2 continuation, Object obj) {
        return new LegacySaveCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((LegacySaveCoroutine) q((Y5.d_2) obj2, (G7.y) obj)).t(U5.A_2.a);
    }

    @Override
    public final Object t(Object obj) {
        Z5.a_2 coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        m8.d_2.Z(obj);
        BasicCredentials credential = this.this$0.calibreCredential;
        if (credential != null) {
            String host = this.this$0.canonicalHost;
            if (host != null) {
                G7.B_2.w(ViewModelKt.getViewModelScope(this.this$0), null, null, new ResolveRedirectSuspend(this.this$0, host, credential, null), 3);
            }
        }
        return U5.A_2.a;
    }
}
