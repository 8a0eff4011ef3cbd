package app.catalog.actions;

import android.content.Context;

import app.anchor.DiscussLambda;
import app.insight.ActionDispatcher;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the loaded feed's pull-to-refresh box in CatalogContent (R8 lambda): the feed's book
 * list (BookListScreens.BookList) with the view model's actions. Sorting stores the order
 * (ActionDispatcher 6), a navigation entry opens its feed (7: loadUrl), the search row searches the
 * feed (8), the header goes back to the previous feed (SyncStarter 0), a book's download runs
 * DiscussLambda 6 (into the library, with progress in the feed state) and a tap on a book hands it to
 * onSelect (the catalog-detail route). itemsState holds the download URLs already in the library,
 * detailsState the library books with looked-up details, panelSettings the sort order.
 */
public final class SyncMatch implements Function3 {
    public final FeedLoadedState state;
    public final CatalogViewModel viewModel;
    public final Context context;
    public final h6.k onSelect;
    public final z0.V_2 itemsState;
    public final z0.V_2 detailsState;
    public final z0.V_2 sortState;

    public SyncMatch(FeedLoadedState state, CatalogViewModel viewModel, Context context, h6.k onSelect, z0.V_2 itemsState,
            z0.V_2 detailsState, z0.V_2 sortState) {
        this.state = state;
        this.viewModel = viewModel;
        this.context = context;
        this.onSelect = onSelect;
        this.itemsState = itemsState;
        this.detailsState = detailsState;
        this.sortState = sortState;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The box content is skipped when nothing it reads changed.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
            return Unit.INSTANCE;
        }
        CatalogViewModel viewModel = this.viewModel;
        z0.Q_2 empty = z0.k.a;
        composer.X(-1776402103);
        boolean vmChanged = composer.i(viewModel);
        Object sortAction = composer.L();
        if (vmChanged || sortAction == empty) {
            sortAction = new ActionDispatcher(1, viewModel, CatalogViewModel.class, "setSort", "setSort(Lapp/catalog/actions/CallbackHandler;)V", 0, 6);
            composer.i0(sortAction);
        }
        Object openFeed = composer.L();
        if (vmChanged || openFeed == empty) {
            openFeed = new ActionDispatcher(1, viewModel, CatalogViewModel.class, "loadUrl", "loadUrl(Ljava/lang/String;)V", 0, 7);
            composer.i0(openFeed);
        }
        Object search = composer.L();
        if (vmChanged || search == empty) {
            search = new ActionDispatcher(1, viewModel, CatalogViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 8);
            composer.i0(search);
        }
        Object back = composer.L();
        if (vmChanged || back == empty) {
            back = new SyncStarter(viewModel, 0);
            composer.i0(back);
        }
        boolean downloadChanged = vmChanged | composer.i(this.context);
        Object download = composer.L();
        if (downloadChanged || download == empty) {
            download = new DiscussLambda(viewModel, 6, this.context);
            composer.i0(download);
        }
        composer.p(false);
        BookListScreens.BookList(this.state, (Set) this.itemsState.getValue(), (Map) this.detailsState.getValue(),
                (CallbackHandler) this.sortState.getValue(), (h6.k) sortAction, (h6.k) openFeed, (h6.a_2) back, (h6.k) search,
                (h6.k) download, this.onSelect, composer, 0);
        return Unit.INSTANCE;
    }
}
