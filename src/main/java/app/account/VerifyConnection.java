/*
 * Coroutine body that checks a username and password against a probed server by calling the view
 * model's networkClient.verifyCredentials. k builds a fresh copy bound to the continuation through
 * q and runs t with the unit value.
 */
package app.account;

import opds.ServerType;

public final class VerifyConnection extends a6.j_2 implements h6.n_2 {
    public final String $password;
    public final ServerType $probe;
    public final String $username;
    public final OnboardingViewModel this$0;

    public VerifyConnection(OnboardingViewModel onboardingViewModel, ServerType serverType, String username, String password, Y5.d_2 continuation) {
        super(2, continuation);
        this.this$0 = onboardingViewModel;
        this.$probe = serverType;
        this.$username = username;
        this.$password = password;
    }

    @Override
    public final Y5.d_2 q(Y5.d_2 continuation, Object value) {
        OnboardingViewModel onboardingViewModel = this.this$0;
        return new VerifyConnection(onboardingViewModel, this.$probe, this.$username, this.$password, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        G7.y coroutineScope = (G7.y) scope;
        return ((VerifyConnection) q((Y5.d_2) continuation, coroutineScope)).t(U5.A_2.a);
    }

    @Override
    public final Object t(Object value) {
        Z5.a_2 coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        m8.d_2.Z(value);
        // The result is returned as-is with no catch, so any exception from verifyCredentials
        // reaches the caller, unlike FetchIdentity, which turns failures into null.
        return this.this$0.networkClient.verifyCredentials(this.$probe, this.$username, this.$password);
    }
}
