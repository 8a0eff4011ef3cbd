/*
 * Loads the string set stored under "catalogs_without_latest" as a restartable task. k builds a
 * fresh copy bound to the continuation through q and runs its body t with U5.A_2.a. t returns the
 * stored set passed through V5.q_2.i1, or V5.B_2.m when the preference is absent.
 */
package app.ui2;

import android.content.SharedPreferences;

import java.util.Set;

import app.conversion2.ConversionJobQueryHolder;
import app.prefs.SharedPrefsHolder;

public final class LoadCatalogsWithoutLatest extends a6.j_2 implements h6.n_2 {
    public final ConversionJobQueryHolder settings;

    public LoadCatalogsWithoutLatest(ConversionJobQueryHolder settings, Y5.d_2 continuation) {
        super(2, continuation);
        this.settings = settings;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((LoadCatalogsWithoutLatest) q((Y5.d_2) continuation, scope)).t(U5.A_2.a);
    }

    @Override
    public final Y5.d_2 q(Y5.d_2 continuation, Object value) {
        return new LoadCatalogsWithoutLatest(this.settings, continuation);
    }

    @Override
    public final Object t(Object input) {
        m8.d_2.Z(input);
        SharedPreferences preferences = ((SharedPrefsHolder) this.settings.prefsHolder).getPreferences();
        Set set = null;
        // The null default lets the code tell an absent key apart from a stored set.
        Set<String> stringSet = preferences.getStringSet("catalogs_without_latest", null);
        if (stringSet != null) {
            set = V5.q_2.i1((Iterable) stringSet);
        }
        return set == null ? V5.B_2.m : set;
    }
}
