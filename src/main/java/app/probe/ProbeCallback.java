package app.probe;

import app.account.OnboardingViewModel;

/**
 * The callbacks the probe result section hands its forms, chosen by kind. Kind 1 signs in to the
 * server that the probe found: (server URL, email, password) go to startConnect without a pairing
 * ticket.
 */
public final class ProbeCallback implements h6.o_2 {
    public final int kind;
    public final Object target;

    public ProbeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object first, Object second, Object third) {
        switch (this.kind) {
            case 1: {
                String baseUrl = (String) first;
                String email = (String) second;
                String password = (String) third;
                i6.l_2.f(baseUrl, "p0");
                i6.l_2.f(email, "p1");
                i6.l_2.f(password, "p2");
                ((OnboardingViewModel) this.target).startConnect(baseUrl, email, password, null);
                return U5.A_2.a;
            }
            default:
                throw new IllegalStateException("no probe callback of kind " + this.kind);
        }
    }
}
