package app.account;

import app.onboarding.LabelContent;
import io.evtevo.quire.R;

/**
 * The fixed labels of the account sign-in section and of the pairing dialog, each wrapped once in
 * an H0.d_2 when the class loads.
 */
public abstract class AccountComposables {
    /** The server URL field of the sign-in form. */
    public static final H0.d_2 fieldLabel = new H0.d_2(1835403817, new LabelContent(R.string.common_server_url), false);
    /** The text button under the sign-in form, which closes it. */
    public static final H0.d_2 textButtonContent = new H0.d_2(-1470236521, new LabelContent(R.string.common_cancel), false);
    /** The button of a connected account, which goes on with it. */
    public static final H0.d_2 connectedButtonContent = new H0.d_2(512997320, new LabelContent(R.string.common_continue), false);
    /** The text button that shows or hides the sign-in form of a connected or legacy account. */
    public static final H0.d_2 toggleButtonContent = new H0.d_2(-262138571, new LabelContent(R.string.quire_account_use_another), false);
    /** The button that closes the pairing dialog. */
    public static final H0.d_2 pairingCancelContent = new H0.d_2(1967404632, new LabelContent(R.string.common_cancel), false);
}
