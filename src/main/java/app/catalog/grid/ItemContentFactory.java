package app.catalog.grid;

import app.catalog.actions.CatalogFeedCells;
import app.catalog.actions.FeedLoadedState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import opds.OpdsNavigationLink;

/**
 * The row of one navigation entry (sub-catalog) of the catalog grid: the content lambda of
 * LazyGridScope.items over the feed's navigation links (LazyGridContent builds it; R8 gave it a
 * class id, kind). A tap hands the link's href to onNavigate (the view model's loadUrl).
 */
public final class ItemContentFactory implements Function4 {
    public final FeedLoadedState state;
    public final int kind;
    public final Function1 onNavigate;

    public ItemContentFactory(FeedLoadedState state, int kind, Function1 onNavigate) {
        this.state = state;
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        OpdsNavigationLink link = (OpdsNavigationLink) this.state.feed.navigation.get(((Number) index).intValue());
        CatalogFeedCells.CatalogNavigationRow(link, this.onNavigate, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
