package app.notify;

import app.insight.CatalogMessage;

import app.account.OnboardingViewModel;

import io.evtevo.quire.R;

/**
 * kind selects the behaviour, and arg must have the type that branch casts it to, or the cast
 * throws ClassCastException.
 */
public final class NotifyCallbacks implements h6.n_2 {
    // Kinds 4 (onboarding status message) and 5 (pairing ticket); R8 merged the others
    // (0 new books, 1 resource filter, 2 flow context check, 3 and the rest reader anchors)
    // into this class too: they are NotifyCallbacksMergedRoles.
    // This kind parameter acts as a discriminator for the different things it can do.
    public final int kind;
    public final Object arg;

    public NotifyCallbacks(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            // Maps an HTTP status to an onboarding message, and 200 yields null, meaning no
            // message.
            case 4: {
                Integer code = (Integer) obj;
                int intValue = code;
                if (intValue == 200) {
                    return null;
                }
                if (intValue == 401) {
                    // The 401 wording depends on whether a username was supplied in arg.
                    if ((String) this.arg == null) {
                        return new CatalogMessage(R.string.onboarding_this_catalog_asked_for_a_username_and, V5.m_2.D0(new Object[0]));
                    } else {
                        return new CatalogMessage(R.string.onboarding_username_or_password_rejected_by_the_server, V5.m_2.D0(new Object[0]));
                    }
                }
                // Every 5xx status shares one message, with the code included. For example, 503
                // shows the code 503.
                if (500 <= intValue && intValue < 600) {
                    return new CatalogMessage(R.string.onboarding_server_error_try_again_later, V5.m_2.D0(new Object[]{code}));
                }
                if (intValue == 404) {
                    return new CatalogMessage(R.string.onboarding_this_server_asked_for_a_username_and, V5.m_2.D0(new Object[0]));
                }
                // Anything else, such as 302, gets the unexpected-response message with its code.
                return new CatalogMessage(R.string.onboarding_unexpected_response_from_opds, V5.m_2.D0(new Object[]{code}));
            }
            case 5: {
                String base = (String) obj;
                String ticket = (String) obj2;
                OnboardingViewModel model = (OnboardingViewModel) this.arg;
                model.submitPairingTicket(base, ticket);
                return U5.A_2.a;
            }
            // The other kinds (0 new books, 1 resource filter, 2 flow context check, 3 and the rest
            // reader anchors) are NotifyCallbacksMergedRoles.
            default:
                throw new IllegalStateException("NotifyCallbacks kind " + this.kind + " is a NotifyCallbacksMergedRoles");
        }
    }
}
