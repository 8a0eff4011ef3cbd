/*
 * Continuation frame for OnboardingViewModel.performConnect. Fields L$0 to L$5 and Z$0 hold
 * performConnect's values across suspensions, and t stores the resumed value in result before
 * handing this frame back to performConnect with null for its other three arguments.
 */
package app.account;

import app.account2.AccountCredentials;
import app.account2.BasicCredentials;

public final class LoginContinuation extends a6.c_2 {
    public OnboardingViewModel L$0;
    public String L$1;
    public String L$2;
    public LoginSuccess L$3;
    public AccountCredentials L$4;
    public BasicCredentials L$5;
    public boolean Z$0;
    public Object result;
    public int label;
    public final OnboardingViewModel this$0;

    public LoginContinuation(OnboardingViewModel onboardingViewModel, a6.c_2 continuation) {
        super(continuation);
        this.this$0 = onboardingViewModel;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        // Sign bit flags this call as a resumption of the suspended performConnect
        this.label |= 0x80000000;
        return OnboardingViewModel.performConnect(this.this$0, null, null, null, this);
    }
}
