/*
 * Fills the body of a lazy column with one row per element of items. It registers a count, a key
 * provider, a content-type provider and a row composable with the LazyListScope. The rows are
 * drawn by ContentsItemContent, which receives every captured field. As a result, the selected
 * ids, expanded ids and the two z0.V_2 values are the same instances for every row of one list.
 */
package app.reader;

import app.catalog.actions.ItemFactory;
import app.catalog.actions.ItemTypeProvider;
import core.Unit;
import functions.Function1;
import internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import lambdas.ComposableLambda;
import lazy.LazyListScope;
import lists.ItemContent;

public final class HighlightListContent implements Function1 {
    public final List items;
    public final String currentId;
    public final boolean selectionMode;
    public final h6.k onJump;
    /**
     * Passed by reference to every row, together with expandedIds, selectionState and limitState.
     */
    public final ArrayList selectedIds;
    public final Set expandedIds;
    public final z0.V_2 selectionState;
    public final Integer maxSelection;
    public final z0.V_2 limitState;

    public HighlightListContent(List items, String currentId, boolean selectionMode, h6.k onJump,
            ArrayList selectedIds, Set expandedIds, z0.V_2 selectionState, Integer maxSelection,
            z0.V_2 limitState) {
        this.items = items;
        this.currentId = currentId;
        this.selectionMode = selectionMode;
        this.onJump = onJump;
        this.selectedIds = selectedIds;
        this.expandedIds = expandedIds;
        this.selectionState = selectionState;
        this.maxSelection = maxSelection;
        this.limitState = limitState;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope lazyListScope = (LazyListScope) o;
        // Throws if the receiver scope is null. The label names the receiver of a LazyColumn
        // content block.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ItemFactory factory = new ItemFactory(26);
        List items = this.items;
        // The size is read once. The same list instance goes to the key and content-type
        // providers, so their indices line up with the rows counted here.
        int size = items.size();
        ItemContent key = new ItemContent(factory, 15, items);
        ItemTypeProvider contentType = new ItemTypeProvider(9, items);
        ContentsItemContent content = new ContentsItemContent(items, this.currentId,
                this.selectionMode, this.onJump, this.selectedIds, this.expandedIds, this.selectionState,
                this.maxSelection, this.limitState);
        // Rows are rendered by ContentsItemContent with the selection and limit state
        // captured here.
        lazyListScope.items(size, key, contentType, new ComposableLambda(-632812321, content, true));
        return Unit.INSTANCE;
    }
}
