/*
 * Captures every argument of one SettingsScreenKt.AccountSection call and repeats that call each
 * time it is invoked with a Composer and an Integer. The ten fields are set once in the
 * constructor and are only read in invoke, so every invocation passes the same values. Only the
 * composer comes from the caller, and the result is always Unit.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.LanguageOption;
import app.account2.AccountCredentials;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    public final AccountCredentials client;
    public final boolean enabled;
    public final LanguageOption status;
    public final boolean flag;
    public final Function0 onSave;
    public final Function1 callback;
    public final PairingState page;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    /**
     * Changed-flags value from the original call. invoke ORs in bit 0x1, Compose's force flag, and
     * then runs the value through RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int flags;

    public ActionButtonLambda(
            AccountCredentials client,
            boolean enabled,
            LanguageOption status,
            boolean flag,
            Function0 onSave,
            Function1 callback,
            PairingState page,
            Function0 onDismiss,
            Function0 onRetry,
            int flags
    ) {
        this.client = client;
        this.enabled = enabled;
        this.status = status;
        this.flag = flag;
        this.onSave = onSave;
        this.callback = callback;
        this.page = page;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object model, Object changed) {
        // The first argument must be a Composer and the second an Integer, or these casts throw
        // ClassCastException.
        Composer composer = (Composer) model;
        ((Integer) changed).intValue();

        int flags_ = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x00000001);
        SettingsScreenKt.AccountSection(
                client,
                enabled,
                status,
                flag,
                onSave,
                callback,
                page,
                onDismiss,
                onRetry,
                composer,
                flags_
        );

        return Unit.INSTANCE;
    }
}
