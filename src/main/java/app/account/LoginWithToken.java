/*
 * Coroutine body that signs in with an existing token by calling OnboardingViewModel.postAuth and
 * returning its result directly.
 */
package app.account;

import app.account2.BasicCredentials;

public final class LoginWithToken extends a6.j_2 implements h6.n_2 {
    public final BasicCredentials $options;
    public final String $token;
    public final OnboardingViewModel this$0;

    public LoginWithToken(OnboardingViewModel onboardingViewModel, String token, BasicCredentials basicCredentials, Y5.d_2 continuation) {
        super(2, continuation);
        this.this$0 = onboardingViewModel;
        this.$token = token;
        this.$options = basicCredentials;
    }

    @Override
    public final Y5.d_2 q(Y5.d_2 continuation, Object value) {
        return new LoginWithToken(this.this$0, this.$token, this.$options, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        G7.y coroutineScope = (G7.y) scope;
        return ((LoginWithToken) q((Y5.d_2) continuation, coroutineScope)).t(U5.A_2.a);
    }

    @Override
    public final Object t(Object value) {
        Z5.a_2 coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        m8.d_2.Z(value);
        OnboardingViewModel onboardingViewModel = this.this$0;
        // The token fills the first string slot, where LoginWithCredentials passes the base URL,
        // and the next two strings are empty where that class passes the account id and password;
        // the remaining arguments match it.
        return OnboardingViewModel.postAuth(onboardingViewModel, this.$token, "", "", (String) null, this.$options, 8);
    }
}
