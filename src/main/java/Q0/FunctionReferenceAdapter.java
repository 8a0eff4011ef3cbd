package Q0;

import app.account2.BasicCredentials;
import app.insight.CatalogMessage;
import app.ui2.CalibreUiState;
import app.ui2.LibraryViewModel;
import app.ui2.SyncUiState;
import app.util.RawUrls;

import io.evtevo.quire.R;

/**
 * A bound reference to a no-argument view model method, chosen by kind (R8 gave all such
 * references one class). Kind 7: LibraryViewModel.saveCalibre.
 */
public final class FunctionReferenceAdapter extends i6.j_2 implements h6.Function0 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                saveCalibre((LibraryViewModel) this.n);
                return U5.A_2.a;
            default:
                throw new IllegalStateException("no function reference of kind " + this.kind);
        }
    }

    /**
     * The settings' Calibre form saved as the current account: the Calibre-Web URL in canonical form
     * (an entry that is no http(s) URL keeps the form open with an error), the user name trimmed,
     * the password as typed, and the Quire server URL only when one was entered. The save button is
     * enabled only when URL, user name and password are filled in.
     */
    static void saveCalibre(LibraryViewModel viewModel) {
        CalibreUiState form = (CalibreUiState) viewModel.profileUiState.getValue();
        String baseUrl = RawUrls.normalize(form.baseUrl);
        String serverUrl = form.quireServerUrl.trim().isEmpty() ? null : RawUrls.normalize(form.quireServerUrl);
        if (baseUrl == null || (serverUrl == null && !form.quireServerUrl.trim().isEmpty())) {
            viewModel.profileUiState.j(null, new CalibreUiState(form.baseUrl, form.username, form.password, form.quireServerUrl, form.saved,
                    new CatalogMessage(R.string.onboarding_that_doesn_t_look_like_a_valid, kotlin.collections.CollectionsKt.emptyList())));
            return;
        }
        // The canonical form ends in "/" for a bare host; the account keeps the URL without it, as the
        // other sign-ins do.
        baseUrl = kotlin.text.StringsKt.trimEnd(baseUrl, '/');
        if (serverUrl != null) {
            serverUrl = kotlin.text.StringsKt.trimEnd(serverUrl, '/');
        }
        BasicCredentials account = new BasicCredentials(baseUrl, form.username.trim(), form.password, serverUrl);
        viewModel.bookStore.setCurrentAccount(account);
        viewModel.profileUiState.j(null, LibraryViewModel.toProfileUiState(account));
        SyncUiState sync = (SyncUiState) viewModel.deleteState.getValue();
        viewModel.deleteState.j(null, new SyncUiState(true, sync.lastSyncedAtMs));
    }
}
