/*
 * When run, pushes the reader preferences into the D8.y store held in stateHolder and then calls
 * onDone. t converts repo with EpubPreferencesMappingKt.toEpubPreferences, takes the view model
 * from the store's V, and starts D8.M_2 for it through G7.B_2.w. q copies the three fields onto a
 * new instance for a given continuation, and k runs that copy.
 */
package app.reader;

import app.anchor.ReaderPreferences;
import app.util2.AppHelpers;

public final class RefreshCoroutine extends a6.j_2 implements h6.n_2 {
    public final ReaderPreferences repo;
    public final h6.a_2 onDone;
    public final z0.V_2 stateHolder;

    public RefreshCoroutine(ReaderPreferences readerPreferences, h6.a_2 action, z0.V_2 mutableState, Y5.d_2 continuation) {
        super(2, continuation);
        repo = readerPreferences;
        onDone = action;
        stateHolder = mutableState;
    }

    @Override
    public final Y5.d_2 q(Y5.d_2 continuation, Object obj) {
        h6.a_2 action = onDone;
        z0.V_2 mutableState = stateHolder;
        return new RefreshCoroutine(repo, action, mutableState, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((RefreshCoroutine) q((Y5.d_2) obj2, (G7.y) obj)).t(U5.A_2.a);
    }

    @Override
    public final Object t(Object obj) {
        Z5.a_2 coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        m8.d_2.Z(obj);
        D8.y appStore = (D8.y) stateHolder.getValue();
        // With no store in stateHolder the preferences step is skipped, but onDone still runs.
        if (appStore != null) {
            D8.Q_2 preferences = (D8.Q_2) (Object) app.prefs.EpubPreferencesMappingKt.toEpubPreferences(repo);
            D8.N_2 viewModel = appStore.V();
            G7.B_2.w(androidx.lifecycle.Z_2.k(viewModel), null, null, new D8.M_2(viewModel, preferences, null), 3);
        }
        onDone.a();
        return U5.A_2.a;
    }
}
