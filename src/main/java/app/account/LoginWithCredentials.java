/*
 * Coroutine body that signs in with an account id and password against a base URL by delegating to
 * OnboardingViewModel.postAuth. k makes a fresh copy bound to the given continuation through q and
 * runs t with the unit value, and t returns postAuth's result unchanged.
 */
package app.account;

import app.account2.BasicCredentials;

public final class LoginWithCredentials extends a6.j_2 implements h6.n_2 {
    public final String $accountId;
    public final String $baseUrl;
    public final BasicCredentials $options;
    public final String $password;
    public final OnboardingViewModel this$0;

    public LoginWithCredentials(OnboardingViewModel onboardingViewModel, String baseUrl, String accountId, String password, BasicCredentials basicCredentials, Y5.d_2 continuation) {
        super(2, continuation);
        this.this$0 = onboardingViewModel;
        this.$baseUrl = baseUrl;
        this.$accountId = accountId;
        this.$password = password;
        this.$options = basicCredentials;
    }

    @Override
    public final Y5.d_2 q(Y5.d_2 continuation, Object value) {
        return new LoginWithCredentials(this.this$0, this.$baseUrl, this.$accountId, this.$password, this.$options, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        G7.y coroutineScope = (G7.y) scope;
        return ((LoginWithCredentials) q((Y5.d_2) continuation, coroutineScope)).t(U5.A_2.a);
    }

    @Override
    public final Object t(Object value) {
        Z5.a_2 coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        m8.d_2.Z(value);
        OnboardingViewModel onboardingViewModel = this.this$0;
        String baseUrl = this.$baseUrl;
        // Only the account id goes through y7.o_2.o1 and toString; the password is passed exactly
        // as given.
        String trimmedAccountId = y7.o_2.o1(this.$accountId).toString();
        BasicCredentials basicCredentials = this.$options;
        // The fourth argument is null here, and the BasicCredentials options pass through
        // unchanged.
        return OnboardingViewModel.postAuth(onboardingViewModel, baseUrl, trimmedAccountId, this.$password, (String) null, basicCredentials, 8);
    }
}
