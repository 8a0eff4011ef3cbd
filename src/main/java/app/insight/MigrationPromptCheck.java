/*
 * Coroutine body that sends the user to the quire-sign-in route at most once, when the offered
 * state equals LanguageOption.OFFERED and the migration_prompted preference is not yet set.
 */
package app.insight;

import android.content.SharedPreferences;

import app.account.LanguageOption;
import app.container.AppContainer;
import app.sync.AccountIdMapper;
import app.ui.ReaderUtilsKt;

/**
 * When the state is OFFERED, opens the sign-in screen once, remembering in the preferences that it was shown.
 */
public final class MigrationPromptCheck extends a6.j_2 implements h6.n_2 {
    public final AppContainer app;
    public final V2.H_2 viewModel;
    public final z0.V_2 offered;

    public MigrationPromptCheck(AppContainer app, V2.H_2 viewModel, z0.V_2 offered, Y5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.viewModel = viewModel;
        this.offered = offered;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        G7.y scope = (G7.y) value;
        // k builds a fresh copy through q with the given continuation and runs its body at once;
        // the scope argument is not kept.
        MigrationPromptCheck check = (MigrationPromptCheck) q((Y5.d_2) continuation, scope);
        U5.A_2 unit = U5.A_2.a;
        check.t(unit);
        return unit;
    }

    @Override
    public final Y5.d_2 q(Y5.d_2 completion, Object value) {
        z0.V_2 offered = this.offered;
        return new MigrationPromptCheck(app, viewModel, offered, completion);
    }

    @Override
    public final Object t(Object result) {
        Z5.a_2 suspended = Z5.a_2.COROUTINE_SUSPENDED;
        ReaderUtilsKt.throwIfFailure(result);
        if (offered.getValue() == LanguageOption.OFFERED) {
            SharedPreferences prefs = app.prefs;
            // The preference is written true before navigating, so later runs find it set and
            // skip; a missing key reads as false, so a first run with the offer prompts.
            if (!prefs.getBoolean("migration_prompted", false)) {
                prefs.edit().putBoolean("migration_prompted", true).apply();
                AccountIdMapper mapper = new AccountIdMapper(11);
                viewModel.l("quire-sign-in", mapper);
            }
        }
        return U5.A_2.a;
    }
}
