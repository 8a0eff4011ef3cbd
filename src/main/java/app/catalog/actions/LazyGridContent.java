/*
 * Fills a lazy vertical grid from a loaded feed state. It registers single items through h0.h_2.o
 * and counted runs through lazyGridScope.p, in a fixed order: header, optional search and error
 * items, a navigation section, then an items section. The callbacks, selection set and labels held
 * in its fields go into the content factories that build each cell.
 */
package app.catalog.actions;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.sync.AccountIdMapper;

import app.details.ReaderSheetLambda;
import app.details.LibraryScreenLambda;

import app.screens.ScreenContentLambda;

import app.container.OperationDispatcher;

import app.catalog.grid.ItemContentFactory;

import app.lists.ItemKeyProvider;

public final class LazyGridContent implements Function1 {
    public final CallbackHandler $itemsContent;
    public final List $items;
    public final FeedLoadedState $state;
    public final Set $selectedIds;
    public final Map labels;
    public final Function1 onItemClick;
    public final Function0 onHeaderClick;
    public final Function1 onLongClick;
    public final Function1 onRetry;
    public final Function1 onScroll;
    public final Function1 onSelect;

    public LazyGridContent(FeedLoadedState booksState, Function1 onItemClick, List items, Function0 onHeaderClick, Function1 onRetry, CallbackHandler itemsContent, Function1 onSelect, Set selectedIds, Function1 onLongClick, Function1 onScroll, Map labels) {
        this.$state = booksState;
        this.onItemClick = onItemClick;
        this.$items = items;
        this.onHeaderClick = onHeaderClick;
        this.onRetry = onRetry;
        this.$itemsContent = itemsContent;
        this.onSelect = onSelect;
        this.$selectedIds = selectedIds;
        this.onLongClick = onLongClick;
        this.onScroll = onScroll;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object p1) {
        // For a feed with three navigation entries, no search link, no error and an empty item
        // list, this registers the header, the navigation header and a run of three navigation
        // cells, and nothing more.
        h0.h_2 lazyGridScope = (h0.h_2) p1;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        // The header, search and error items get AccountIdMapper with 27, 28 and 29 as their first
        // argument, so no two of these single items share one.
        h0.h_2.o(lazyGridScope, new AccountIdMapper(27), new H0.d_2(-1727843213, new ReaderSheetLambda(this.$state, 2, this.onHeaderClick), true));
        if (this.$state.feed.searchLink != null) {
            h0.h_2.o(lazyGridScope, new AccountIdMapper(28), new H0.d_2(107666488, new LibraryScreenLambda(1, this.onRetry), true));
        }
        if (this.$state.error != null) {
            h0.h_2.o(lazyGridScope, new AccountIdMapper(29), new H0.d_2(2077880673, new LibraryScreenLambda(2, this.$state), true));
        }
        // The navigation header (ItemFactory kind 0) and the navigation run are only ever added
        // together, with one cell per navigation entry.
        if (!this.$state.feed.navigation.isEmpty()) {
            h0.h_2.o(lazyGridScope, new ItemFactory(0), CompletedResult.navigationHeader);
            final FeedLoadedState booksState = this.$state;
            int size = booksState.feed.navigation.size();
            OperationDispatcher operationDispatcher = new OperationDispatcher(5);
            final Function1 onItemClick = this.onItemClick;
            // The second argument is null here. The items run below passes an ItemKeyProvider
            // built from the list instead.
            lazyGridScope.p(size, null, operationDispatcher, h0.o_2.p, new H0.d_2(-1999091012, new ItemContentFactory(booksState, 2, onItemClick), true));
        }
        final List list = this.$items;
        // The items section is added only for a non-empty list. Its header is built from the list,
        // itemsContent and onSelect. Each cell also receives selectedIds, the state, onLongClick,
        // onScroll and labels.
        if (!list.isEmpty()) {
            h0.h_2.o(lazyGridScope, new ItemFactory(1), new H0.d_2(-1326012001, new ScreenContentLambda(this.$items, this.$itemsContent, this.onSelect, 5), true));
            final FeedLoadedState booksState2 = this.$state;
            lazyGridScope.p(list.size(), new ItemKeyProvider(new OperationDispatcher(4), 2, list), null, new grid.ItemContentFactory(0, list), new H0.d_2(1229287273, new IdentityMapper(list, this.$selectedIds, booksState2, this.onLongClick, this.onScroll, this.labels), true));
        }
        return Unit.INSTANCE;
    }
}
