package app.catalog.actions;

import android.content.Context;
import android.content.SharedPreferences;

import app.library.ui.LibraryPreferences;
import app.library.ui.LibrarySort;

/**
 * The library's display preferences (sort order, whether abandoned and finished books are shown,
 * whether book details are tidied automatically), kept in private shared preferences and mirrored
 * in a state flow. Writers store the key with apply() and then replace the flow's value.
 *
 * <p>Callers know the three members under several names: the preferences file as {@code prefs} and
 * {@code sharedPreferences}, the writable flow as {@code stateFlow} and {@code libraryPreferences},
 * its read-only view as {@code preferences} and {@code holder}.
 */
public final class LibraryPreferencesStore {
    public static final String PREFS_NAME = "library_prefs";
    public static final String KEY_SORT = "library_sort";
    public static final String KEY_SHOW_ABANDONED = "library.show_abandoned";
    public static final String KEY_SHOW_FINISHED = "library.show_finished";
    public static final String KEY_TIDY_DETAILS = "library.tidy_details";

    public final SharedPreferences prefs;
    public final SharedPreferences sharedPreferences;
    public final J7.a0_2 stateFlow;
    public final J7.a0_2 libraryPreferences;
    public final J7.H_2 preferences;
    public final J7.H_2 holder;

    public LibraryPreferencesStore(Context context) {
        this(context.getSharedPreferences(PREFS_NAME, 0));
    }

    public LibraryPreferencesStore(SharedPreferences prefs) {
        this.prefs = prefs;
        this.sharedPreferences = prefs;
        this.stateFlow = J7.M_2.b(load(prefs));
        this.libraryPreferences = this.stateFlow;
        this.preferences = new J7.H_2(this.stateFlow);
        this.holder = this.preferences;
    }

    /**
     * Reads the stored preferences. The sort is stored by enum name; a missing or unknown name
     * falls back to the first sort mode (recently read). Abandoned books are hidden and finished
     * ones shown until the user changes it; tidying is off until opted in.
     */
    public static LibraryPreferences load(SharedPreferences prefs) {
        LibrarySort sort = LibrarySort.RECENTLY_READ;
        String name = prefs.getString(KEY_SORT, null);
        if (name != null) {
            for (LibrarySort candidate : LibrarySort.values()) {
                if (candidate.name().equals(name)) {
                    sort = candidate;
                    break;
                }
            }
        }
        return new LibraryPreferences(sort, prefs.getBoolean(KEY_SHOW_ABANDONED, false), prefs.getBoolean(KEY_SHOW_FINISHED, true), prefs.getBoolean(KEY_TIDY_DETAILS, false));
    }
}
