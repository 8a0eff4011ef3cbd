/*
 * Registers the items of a lazy row. When invoked with the row's scope, it adds one item per entry
 * of items, and a LazyRowItemContent that receives the same list and both callbacks draws each
 * item. The three branches differ only in the number passed to ItemContentType (2, 3 or 4) and the
 * kind handed to LazyRowItemContent (0, 1 or 2), so the kind given at construction decides both.
 * Every field is final and is read on each invocation.
 */
package app.library.ui;

import java.util.List;

import core.Unit;
import functions.Function1;
import internal.Intrinsics;
import lambdas.ComposableLambda;
import lazy.LazyRowScope;
import widgets.ItemContentType;

/** Fills a lazy row with one item per list entry; {@code kind} selects the item layout. */
public final class LazyRowContent implements Function1 {
    /**
     * Any value other than 0 or 1 falls to the default branch, so a kind of 7 behaves exactly like
     * 2.
     */
    public final int kind;
    /**
     * The size is read from this list at each invocation, so the item count follows the list as it
     * is when the row is filled.
     */
    public final List items;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;

    public LazyRowContent(List items, Function1 primaryCallback, Function1 secondaryCallback, int kind) {
        this.kind = kind;
        this.items = items;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
    }

    @Override
    public final Object invoke(Object scope) {
        int kind = this.kind;
        // A non-scope argument fails here with ClassCastException, before any branch runs.
        LazyRowScope lazyRowScope = (LazyRowScope) scope;
        switch (kind) {
            case 0:
                {
                    // The cast above lets null through, so this check is what rejects a null
                    // scope.
                    Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                    List items = this.items;
                    int size = items.size();
                    ItemContentType contentType = new ItemContentType(2, items);
                    LazyRowItemContent itemContent = new LazyRowItemContent(items, this.primaryCallback, secondaryCallback, 0);
                    // Passes the list size as the item count and null in the second position, with
                    // itemContent wrapped in a ComposableLambda as the content of each item.
                    lazyRowScope.items(size, null, contentType, new ComposableLambda(-632812321, itemContent, true));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                    List items = this.items;
                    int size = items.size();
                    ItemContentType contentType = new ItemContentType(3, items);
                    LazyRowItemContent itemContent = new LazyRowItemContent(items, this.primaryCallback, secondaryCallback, 1);
                    lazyRowScope.items(size, null, contentType, new ComposableLambda(-632812321, itemContent, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                    List items = this.items;
                    int size = items.size();
                    ItemContentType contentType = new ItemContentType(4, items);
                    LazyRowItemContent itemContent = new LazyRowItemContent(items, this.primaryCallback, secondaryCallback, 2);
                    lazyRowScope.items(size, null, contentType, new ComposableLambda(-632812321, itemContent, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
