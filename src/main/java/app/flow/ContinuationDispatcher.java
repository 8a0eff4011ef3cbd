package app.flow;

import app.account2.AccountCredentials;
import app.ui2.LibraryViewModel;
import app.ui2.SyncUiState;

import kotlin.jvm.internal.Ref;

/**
 * The collector of LibraryViewModel.observeSync: it sees every account the credential store
 * emits. lastProfile holds the account the view model's state was last built from (seeded with
 * the profile read in the constructor), so only a change of account touches the state: the
 * Calibre form is rebuilt from the new account and hasCredentials follows it.
 */
public final class ContinuationDispatcher implements J7.h_2 {
    public final Ref.ObjectRef lastProfile;
    public final LibraryViewModel viewModel;

    public ContinuationDispatcher(Ref.ObjectRef lastProfile, LibraryViewModel viewModel) {
        this.lastProfile = lastProfile;
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object value, Y5.d_2 continuation) {
        AccountCredentials profile = (AccountCredentials) value;
        // The same account emitted again (e.g. after a token refresh of an equal value) keeps
        // whatever the user has typed into the form.
        if (i6.l_2.a(this.lastProfile.element, profile)) {
            return U5.A_2.a;
        }
        this.lastProfile.element = profile;
        LibraryViewModel viewModel = this.viewModel;
        viewModel.profileUiState.j(null, LibraryViewModel.toProfileUiState(profile));
        // As in the constructor: only a Basic or Bearer account counts as credentials (an OPDS
        // account normalizes to null; normalizeProfile throws on null, hence the check first).
        // The last sync time belonged to the previous account, so it is not carried over.
        boolean hasCredentials = profile != null && LibraryViewModel.normalizeProfile(profile) != null;
        viewModel.deleteState.j(null, new SyncUiState(hasCredentials, null));
        return U5.A_2.a;
    }
}
