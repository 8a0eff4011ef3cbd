package app.insight;

import app.library.ui.DialogButtonContent;
import app.library.ui.DialogDefaults;

/**
 * Kind 7 of ScreenContent (R8 merged the content lambdas into one class), which no screen builds: a top bar whose
 * title is DialogDefaults.dismissAction, whose navigation icon runs data and whose actions run state
 * (DialogDefaults and DialogButtonContent of app.library.ui are absent). Kept unchanged, out of the build; the kind
 * number is the original one.
 */
public final class ScreenContentMergedRoles implements h6.n_2 {
    public final int kind;
    public final Object state;
    public final Object data;

    /**
     * Parameter order is data, kind, state, unlike the field order; swapping data and state still
     * compiles but breaks at the casts in k().
     */
    public ScreenContentMergedRoles(Object data, int kind, Object state) {
        this.kind = kind;
        this.data = data;
        this.state = state;
    }

    public final Object k(Object composerObj, Object changed) {
        switch (kind) {
            case 7:
                {
                    z0.n_2 composer = (z0.n_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Kind 7. data feeds the ConfirmButtonContent slot and state the
                        // DialogButtonContent slot, each cast to h6.a_2.
                        v0.w_2.b(DialogDefaults.dismissAction, null,
                                H0.e_2.e(660573126, new ConfirmButtonContent(11, (h6.a_2) data), composer),
                                H0.e_2.e(-453660291, new DialogButtonContent(1, (h6.a_2) state), composer), 0.0F, null,
                                null, composer, 3462, 242);
                    }
                    return U5.A_2.a;
                }
        }
        return U5.A_2.a;
    }
}
