/*
 * Fills the list scope handed to l with the discussion screen's entries in a fixed order. First
 * come two fixed entries from DiscussLambdas, then one entry per passage, then a section built
 * from the state and onPassageClick. After that comes one entry per exchange, and last a
 * DetailsContent block that gets the text settings, limits and remaining callbacks. DiscussScreen
 * builds this object and keeps it until one of its checked inputs changes.
 */
package app.reader;

import discuss.DiscussLambdas;
import java.util.List;

import app.ai.DiscussExchange;
import app.ai.DiscussLimits;
import app.container.OperationDispatcher;
import app.details.DetailsContent;
import app.details.ReaderSheetLambda;
import app.catalog.actions.ListItemFactory;
import io.evtevo.ereader.ui.library.ItemsIndexedKey;

public final class PassageListContent implements h6.k {
    public final DiscussionState data;
    public final z0.V_2 expandedState;
    public final z0.V_2 selectionState;
    public final z0.a0_2 scrollState;
    public final h6.k onPassageClick;
    public final h6.k onFeedClick;
    public final DiscussExchange textSettings;
    public final DiscussLimits colors;
    public final h6.a_2 onDelete;
    public final h6.k onLoad;
    public final h6.k onRetry;
    public final h6.a_2 onSave;
    public final h6.a_2 onCancel;

    public PassageListContent(DiscussionState discussionState, z0.V_2 mutableState, z0.V_2 mutableState2, z0.a0_2 stateHolder, h6.k function1, h6.k function12, DiscussExchange discussExchange, DiscussLimits discussLimits, h6.a_2 action, h6.k function13, h6.k function14, h6.a_2 action2, h6.a_2 action3) {
        data = discussionState;
        expandedState = mutableState;
        selectionState = mutableState2;
        scrollState = stateHolder;
        onPassageClick = function1;
        onFeedClick = function12;
        textSettings = discussExchange;
        colors = discussLimits;
        onDelete = action;
        onLoad = function13;
        onRetry = function14;
        onSave = action2;
        onCancel = action3;
    }

    @Override
    public final Object l(Object obj) {
        g0.g_2 lazyListScope = (g0.g_2) obj;
        i6.l_2.f(lazyListScope, "$this$LazyColumn");
        g0.g_2.o(lazyListScope, DiscussLambdas.headerItem);
        g0.g_2.o(lazyListScope, DiscussLambdas.subheaderItem);
        DiscussionState discussionState = data;
        List list = discussionState.passages;
        // Passages get keys from ItemsIndexedKey over OperationDispatcher(15) and the list, and
        // content types from ListItemFactory(7). All passage rows share one PassageItemContent,
        // and with it expandedState, selectionState and scrollState.
        OperationDispatcher operationDispatcher = new OperationDispatcher(15);
        int size = list.size();
        ItemsIndexedKey keyLambda = new ItemsIndexedKey(operationDispatcher, list);
        ListItemFactory contentType = new ListItemFactory(7, list);
        z0.V_2 mutableState = selectionState;
        z0.a0_2 stateHolder = scrollState;
        z0.V_2 expanded = expandedState;
        PassageItemContent itemContent = new PassageItemContent(list, expanded, mutableState, stateHolder);
        lazyListScope.p(size, keyLambda, contentType, new H0.d_2(-1091073711, itemContent, true));
        h6.k passageClick = onPassageClick;
        // This entry sits between passages and exchanges. It is the only one given onPassageClick,
        // through ReaderSheetLambda with 13.
        ReaderSheetLambda headerContent = new ReaderSheetLambda(discussionState, 13, passageClick);
        g0.g_2.o(lazyListScope, new H0.d_2(452454632, headerContent, true));
        List list2 = discussionState.exchanges;
        int size2 = list2.size();
        ListItemFactory contentType2 = new ListItemFactory(8, list2);
        h6.k feedClick = onFeedClick;
        ExchangeItemContent exchangeContent = new ExchangeItemContent(list2, discussionState, feedClick, 1);
        // Exchanges pass null as the key builder, so unlike passages they get no key from this
        // class. ExchangeItemContent receives the list, the whole state, onFeedClick and 1.
        lazyListScope.p(size2, null, contentType2, new H0.d_2(-1091073711, exchangeContent, true));
        // The arguments follow DetailsContent's constructor order. onSave and onCancel here are
        // DiscussScreen's onSelect and onCopy.
        DetailsContent footerContent = new DetailsContent(textSettings, colors, discussionState, onDelete, onLoad, onRetry, onSave, onCancel);
        g0.g_2.o(lazyListScope, new H0.d_2(-1458072023, footerContent, true));
        return U5.A_2.a;
    }
}
