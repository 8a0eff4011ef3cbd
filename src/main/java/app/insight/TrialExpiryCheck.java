/*
 * Coroutine body that compares the current time with the expiry of the stored account credentials
 * and sets the store's trialExpired state to true once that time is reached.
 */
package app.insight;

import app.account2.AccountCredentials;
import app.account2.BearerCredentials;
import app.account2.CalibreCredentialStore;
import app.container.AppContainer;
import app.ui.ReaderUtilsKt;

import java.util.List;

/**
 * Flags the stored bearer credentials as expired once their expiry time has passed.
 */
public final class TrialExpiryCheck extends a6.j_2 implements h6.n_2 {
    public final AppContainer app;

    public TrialExpiryCheck(AppContainer app, Y5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        G7.y scope = (G7.y) value;
        TrialExpiryCheck check = (TrialExpiryCheck) q((Y5.d_2) continuation, scope);
        U5.A_2 unit = U5.A_2.a;
        check.t(unit);
        return unit;
    }

    @Override
    public final Y5.d_2 q(Y5.d_2 completion, Object value) {
        return new TrialExpiryCheck(app, completion);
    }

    @Override
    public final Object t(Object result) {
        Z5.a_2 suspended = Z5.a_2.COROUTINE_SUSPENDED;
        ReaderUtilsKt.throwIfFailure(result);
        CalibreCredentialStore credentials = app.credentials;
        List defaults = CalibreCredentialStore.accountKeys;
        // The clock is read before taking the lock, so time spent waiting for it is not counted.
        long currentTimeMillis = System.currentTimeMillis();
        // Reading the account state and setting trialExpired happen under the store's lock, so
        // other code holding that lock sees both together.
        synchronized (credentials.lock) {
            AccountCredentials current = (AccountCredentials) credentials.accountState.getValue();
            if (current instanceof BearerCredentials) {
                Long expiresAtEpochMs = ((BearerCredentials) current).expiresAtEpochMs;
                // Only bearer credentials with a non-null expiry qualify, and equal times count as
                // expired: expiry 5000 and now 5000 sets the flag. Nothing here sets it back to
                // false.
                if (expiresAtEpochMs != null && currentTimeMillis >= expiresAtEpochMs.longValue()) {
                    J7.a0_2 trialExpired = (J7.a0_2) credentials.trialExpired;
                    Boolean expired = Boolean.TRUE;
                    trialExpired.j(null, expired);
                }
            }
            credentials.trialExpired.getValue();
        }
        return U5.A_2.a;
    }
}
