/*
 * Supplies the content of a Compose Button row. It chooses a label string resource from the
 * expired and migrating flags and the status, then passes the resolved text to h4_2.b. The whole
 * body is skipped when Compose reports the call can be skipped.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.account.LanguageOption;
import io.evtevo.quire.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v0.h4_2;

public final class SignInButtonContent implements Function3 {
    public final boolean expired;
    public final boolean migrating;
    public final LanguageOption status;

    public SignInButtonContent(boolean expired, boolean migrating, LanguageOption status) {
        this.expired = expired;
        this.migrating = migrating;
        this.status = status;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        RowScope scope_ = (RowScope) scope;
        Composer composer_ = (Composer) composer;
        int flags_ = ((Number) flags).intValue();

        Intrinsics.checkNotNullParameter(scope_, "$this$Button");
        // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer reports skipping.
        // Otherwise the label is chosen again.
        if ((flags_ & 0x00000011) == 0x00000010 && composer_.getSkipping()) {
            composer_.skipToGroupEnd();
        } else {
            int textResource;
            // expired takes priority over migrating. Example: expired false, migrating true and
            // status OFFERED gives quire_migration_title. Any other status, or migrating false,
            // gives the plain sign-in string.
            if (expired) {
                textResource = R.string.quire_account_sign_in_again;
            } else if (migrating) {
                textResource = status == LanguageOption.OFFERED
                        ? R.string.quire_migration_title
                        : R.string.quire_account_sign_in;
            } else {
                textResource = R.string.quire_account_sign_in;
            }

            // The resource id is resolved through c1.c_2.S with the composer, and every other
            // argument is left at null, zero or false.
            h4_2.b(
                    c1.c_2.S(textResource, composer_),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer_,
                    0, 0,
                    131070
            );
        }

        return Unit.INSTANCE;
    }
}
