/*
 * Drives catalog work on a view model. Kinds 0 and 1 show the next pending item, and any other
 * kind refreshes the current catalog or, when none is loaded, loads it.
 */
package app.catalog.actions;

import app.account2.AccountCredentials;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SyncStarter implements Function0 {
    public final int kind;
    public final CatalogViewModel $viewModel;

    public SyncStarter(CatalogViewModel catalogViewModel, int kind) {
        this.kind = kind;
        this.$viewModel = catalogViewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CatalogViewModel catalogViewModel = this.$viewModel;
        switch (kind) {
            case 0:
            case 1:
                catalogViewModel.showNextPending();
                return Unit.INSTANCE;
            default:
                // The pending load is cleared first on every refresh path, so it is gone even when
                // a full load runs instead.
                catalogViewModel.setPendingLoad(null);
                Object value = catalogViewModel.getUiState().getValue();
                FeedLoadedState booksState = value instanceof FeedLoadedState ? (FeedLoadedState) value : null;
                // Without a FeedLoadedState, for example before the first load, loadCatalog runs
                // and the busy flag is left untouched.
                if (booksState == null) {
                    catalogViewModel.loadCatalog();
                    return Unit.INSTANCE;
                }
                // The busy flag is set before the refresh task is built. The task is built from
                // the active catalog credentials and the current loaded state, then handed to
                // G7.B_2.w.
                catalogViewModel.getBusyState().setValue(Boolean.TRUE);
                AccountCredentials atomLinkPrefix = catalogViewModel.getCredentialStore().getActiveCatalog();
                G7.B_2.w(androidx.lifecycle.Z_2.k(catalogViewModel), null, null, new RefreshCatalogTask(atomLinkPrefix, catalogViewModel, booksState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
