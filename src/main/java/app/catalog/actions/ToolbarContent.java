/*
 * Captures the arguments of BookListScreens.BookList and repeats that call when invoked with a
 * composer. The ten stored values go through in constructor order. The six Function fields are
 * cast to h6.k, except $onSort, which is cast to h6.a_2.
 */
package app.catalog.actions;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final Map $filters;
    public final int $flags;
    public final Function1 $onBack;
    public final Function1 $onClose;
    public final Function1 $onFilter;
    public final Function1 $onMore;
    public final Function1 $onSearch;
    public final Function0 $onSort;
    public final Set $selection;
    public final FeedLoadedState $state;
    public final CallbackHandler $viewToggle;

    public ToolbarContent(FeedLoadedState booksState, Set selection, Map filters, CallbackHandler viewToggle, Function1 onBack, Function1 onSearch, Function0 onSort, Function1 onFilter, Function1 onMore, Function1 onClose, int flags) {
        this.$state = booksState;
        this.$selection = selection;
        this.$filters = filters;
        this.$viewToggle = viewToggle;
        this.$onBack = onBack;
        this.$onSearch = onSearch;
        this.$onSort = onSort;
        this.$onFilter = onFilter;
        this.$onMore = onMore;
        this.$onClose = onClose;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        z0.n_2 composer = (z0.n_2) p1;
        ((Integer) p2).intValue();
        // Bit 0 is ORed into the stored flags before z0.b_2.C, so a stored 6 reaches C as 7.
        int updateChangedFlags = z0.b_2.C(this.$flags | 1);
        BookListScreens.BookList(this.$state, this.$selection, this.$filters, this.$viewToggle, (h6.k) this.$onBack, (h6.k) this.$onSearch, (h6.a_2) this.$onSort, (h6.k) this.$onFilter, (h6.k) this.$onMore, (h6.k) this.$onClose, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
