package app.catalog.actions;

import app.container.ActionRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content of the empty catalog browser's section (BookListScreens.EmptyCatalogs; R8 gave the lambda a
 * class id, kind): the open catalogs the user can add with one tap (CatalogFeedCells.OpenCatalogList).
 */
public final class RepositoryHolder implements Function2 {
    public final app.ui2.CatalogViewModel viewModel;
    public final int kind;

    public RepositoryHolder(app.ui2.CatalogViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        app.ui2.CatalogViewModel viewModel = this.viewModel;
        // Add saves the picked open catalog (ActionRunner kind 11 skips one that is already saved).
        Function1<CatalogEntry, Unit> onAdd = entry -> {
            new ActionRunner(viewModel, 11, entry).invoke();
            return Unit.INSTANCE;
        };
        CatalogFeedCells.OpenCatalogList(viewModel, onAdd, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
