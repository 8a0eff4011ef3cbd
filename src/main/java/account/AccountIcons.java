package account;

import io.evtevo.quire.R;

/**
 * Composable singletons of the account screens: the contents of the welcome screen's three buttons (connect to a
 * server, sign in to Quire Cloud, skip and read offline), each the button's label.
 */
public final class AccountIcons {
    private AccountIcons() {}

    public static final H0.d_2 connectContent = new H0.d_2(-1210375018, new ButtonLabel(R.string.common_connect_to_my_server), false);

    public static final H0.d_2 signInContent = new H0.d_2(1436618125, new ButtonLabel(R.string.common_sign_in_to_quire_cloud), false);

    public static final H0.d_2 skipContent = new H0.d_2(-211355444, new ButtonLabel(R.string.onboarding_skip_and_use_quire_offline_only), false);

    /** A button's content (RowScope): its label from one string resource. */
    public static final class ButtonLabel implements h6.o_2 {
        public final int textRes;

        public ButtonLabel(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public final Object j(Object scope, Object composerArg, Object changedArg) {
            z0.n_2 composer = (z0.n_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // The row scope is not read, so only the composer's skip state decides.
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.R();
            } else {
                v0.h4_2.b(c1.c_2.S(this.textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
            }
            return U5.A_2.a;
        }
    }
}
