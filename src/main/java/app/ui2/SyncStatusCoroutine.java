/*
 * Serves two unrelated four-argument functions, chosen by index. Index 0 bundles an AI config, its
 * preferences and a health value into a U5.q_2 triple. Any other index derives a SyncMode from
 * account credentials, a sync result string and a server URL. p stores the three inputs in a new
 * instance with the same index and calls its t at once, and t reads them back to produce the
 * result.
 */
package app.ui2;

import app.account2.AccountCredentials;
import app.account2.BearerCredentials;
import app.ai.AiConfig;
import app.ai.AiPreferences;
import app.ai.AiHealth;
import opds.SyncMode;

public final class SyncStatusCoroutine extends a6.j_2 implements h6.p_2 {
    /**
     * The types these three fields hold depend on index: AI values for 0, and credentials plus two
     * strings otherwise.
     */
    public Object first;
    public Object second;
    public Object third;
    /**
     * Index 0 selects the triple path; every other value, not only 1, selects the sync-mode path.
     */
    public final int index;

    public SyncStatusCoroutine(int arity, Y5.d_2 continuation, int index) {
        super(arity, continuation);
        this.index = index;
    }

    @Override
    public final Object p(Object p1, Object p2, Object p3, Object p4) {
        switch (this.index) {
            case 0:
                AiConfig aiConfig = (AiConfig) p1;
                AiPreferences aiPreferences = (AiPreferences) p2;
                AiHealth detailViewModel = (AiHealth) p3;
                Y5.d_2 continuation = (Y5.d_2) p4;
                // A fresh instance is made per call, so the receiver's own fields are never
                // written.
                SyncStatusCoroutine coroutine = new SyncStatusCoroutine(4, continuation, 0);
                coroutine.first = aiConfig;
                coroutine.second = aiPreferences;
                coroutine.third = detailViewModel;
                return coroutine.t(U5.A_2.a);
            default:
                AccountCredentials accountCredentials = (AccountCredentials) p1;
                String syncResult = (String) p2;
                String serverUrl = (String) p3;
                Y5.d_2 continuation2 = (Y5.d_2) p4;
                SyncStatusCoroutine coroutine2 = new SyncStatusCoroutine(4, continuation2, 1);
                coroutine2.first = accountCredentials;
                coroutine2.second = syncResult;
                coroutine2.third = serverUrl;
                return coroutine2.t(U5.A_2.a);
        }
    }

    @Override
    public final Object t(Object result) {
        Z5.a_2 coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        switch (this.index) {
            case 0:
                m8.d_2.Z(result);
                AiConfig aiConfig = (AiConfig) this.first;
                AiPreferences aiPreferences = (AiPreferences) this.second;
                // SyncStateCoroutine casts this triple back as config, preferences and health, so
                // the argument order here must stay in step with it.
                return new U5.q_2(aiConfig, aiPreferences, (AiHealth) this.third);
            default:
                m8.d_2.Z(result);
                AccountCredentials accountCredentials = (AccountCredentials) this.first;
                String syncResult = (String) this.second;
                String serverUrl = (String) this.third;
                // A null credential also fails instanceof and yields DEVICE_ONLY. Example: bearer
                // credentials whose baseUrl fails the i6.l_2.a test against serverUrl, with
                // syncResult null, end as CHECKING. The same credentials with a non-null
                // syncResult give SYNCED.
                if (!(accountCredentials instanceof BearerCredentials)) {
                    return SyncMode.DEVICE_ONLY;
                }
                // A server URL equal to the account's base URL means no separate sync server.
                return i6.l_2.a(serverUrl, ((BearerCredentials) accountCredentials).baseUrl) ? SyncMode.NOT_SUPPORTED : syncResult != null ? SyncMode.SYNCED : SyncMode.CHECKING;
        }
    }
}
