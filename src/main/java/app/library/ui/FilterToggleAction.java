/*
 * Runs one library-screen action chosen by kind: 0 flips the show-abandoned preference, 1 flips
 * the show-finished preference, and any other value empties the view model's search query. Every
 * branch then sets the captured state to false and returns the unit value.
 */
package app.library.ui;

import android.content.SharedPreferences;
import app.catalog.actions.LibraryPreferencesStore;
import java.util.List;

public final class FilterToggleAction implements h6.a_2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final z0.V_2 state;

    public FilterToggleAction(LibraryViewModel libraryViewModel, z0.V_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = libraryViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        U5.A_2 unit = U5.A_2.a;
        LibraryViewModel libraryViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Toggle whether abandoned books are shown and persist the choice
                LibraryPreferencesStore catalogActions = libraryViewModel.libraryPreferencesStore;
                // The current value is read through holder.m, while the new one is published to
                // stateFlow below; ^ true negates it, so true becomes false.
                boolean z = ((LibraryPreferences) ((J7.a0_2) catalogActions.holder.m).getValue()).showAbandoned ^ true;
                SharedPreferences sharedPreferences = catalogActions.sharedPreferences;
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the toggle does not block the caller.
                sharedPreferences.edit().putBoolean("library.show_abandoned", z).apply();
                J7.a0_2 mutableStateFlow = catalogActions.stateFlow;
                // Mask 13 is binary 1101, so copy$default keeps the existing first, third and
                // fourth values and replaces only the second, the abandoned flag, with z.
                mutableStateFlow.j(null, LibraryPreferences.copy$default((LibraryPreferences) mutableStateFlow.getValue(), null, z, false, false, 13));
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Toggle whether finished books are shown and persist the choice
                LibraryPreferencesStore catalogActions2 = libraryViewModel.libraryPreferencesStore;
                boolean z2 = ((LibraryPreferences) ((J7.a0_2) catalogActions2.holder.m).getValue()).showFinished ^ true;
                SharedPreferences sharedPreferences2 = catalogActions2.sharedPreferences;
                sharedPreferences2.edit().putBoolean("library.show_finished", z2).apply();
                J7.a0_2 mutableStateFlow2 = catalogActions2.stateFlow;
                // Mask 11 is binary 1011, so only the third argument, the finished flag, takes the
                // new value z2.
                mutableStateFlow2.j(null, LibraryPreferences.copy$default((LibraryPreferences) mutableStateFlow2.getValue(), null, false, z2, false, 11));
                this.state.setValue(Boolean.FALSE);
                return unit;
            default:
                // Clear the search query
                J7.a0_2 searchQuery = (J7.a0_2) libraryViewModel.get_searchQuery();
                searchQuery.j(null, "");
                List list = LibraryScreenKt.sortOptions;
                this.state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
