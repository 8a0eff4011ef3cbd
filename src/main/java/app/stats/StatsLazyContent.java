/*
 * Fills a LazyColumn with the stats screen's items in a fixed order. First comes an extra item
 * when not recording, then a session item when the activity state has an owner. Next is either the
 * empty-books item or the books summary, then the library stats item unless signed out. A
 * non-empty book list adds three section items, a books header and one item per book. The
 * callbacks are only forwarded: onSelect and onClick go to the session item, onAction to the
 * library stats item.
 */
package app.stats;

import app.books.BookItemLambda;
import app.details.LibraryScreenLambda;
import app.details.ReaderSheetLambda;
import app.entries.BarEntryListLambda;
import app.lists.BookListLambda;
import app.reader.HighlightFlowContent;
import app.reader.LicenseLambda;
import app.screens.ScreenContentLambda;

import java.util.List;
import java.util.Locale;

public final class StatsLazyContent implements h6.k {
    public final ReadingStats stats;
    public final Locale locale;
    public final ReadingStatsUiState uiState;
    public final ReadingActivityState session;
    public final SelectionState selection;
    public final h6.k onSelect;
    public final h6.a_2 onClick;
    public final h6.a_2 onAction;

    public StatsLazyContent(ReadingStatsUiState uiState, ReadingActivityState session, SelectionState selection, ReadingStats stats, h6.k onSelect, h6.a_2 onClick, Locale locale, h6.a_2 onAction) {
        this.uiState = uiState;
        this.session = session;
        this.selection = selection;
        this.stats = stats;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.locale = locale;
        this.onAction = onAction;
    }

    @Override
    public final Object l(Object obj) {
        g0.g_2 LazyColumn = (g0.g_2) obj;
        i6.l_2.f(LazyColumn, "$this$LazyColumn");
        if (!this.uiState.recording) {
            g0.g_2.o(LazyColumn, StatsComposableSingletons.extraItemLambda);
        }
        ReadingActivityState readingActivityState = this.session;
        if (readingActivityState.owner != null) {
            h6.k function1 = this.onSelect;
            h6.a_2 action = this.onClick;
            g0.g_2.o(LazyColumn, new H0.d_2(-1577200362, new ScreenContentLambda(readingActivityState, function1, action, 12), true));
        }
        SelectionState selectionState = this.selection;
        // z is false once the library stats are loaded (ReadyState, which count the finished books);
        // it hides the finished-books item and is passed on to the overview.
        boolean z = !(selectionState instanceof ReadyState);
        ReadingStats readingStats = this.stats;
        boolean zIsEmpty = readingStats.books.isEmpty();
        final Locale locale = this.locale;
        if (zIsEmpty) {
            g0.g_2.o(LazyColumn, StatsComposableSingletons.emptyItemLambda);
            // With no books, the finished-books count still gets its own item while library stats
            // are not loaded and at least one book is finished.
            if (z && readingStats.booksFinished > 0) {
                g0.g_2.o(LazyColumn, new H0.d_2(1407148218, new LibraryScreenLambda(10, readingStats), true));
            }
        } else {
            g0.g_2.o(LazyColumn, new H0.d_2(1600469708, new HighlightFlowContent(1, readingStats, locale, z), true));
        }
        // Any library stats state other than SignedOutState.INSTANCE gets its own item, placed after
        // the books summary.
        if (!i6.l_2.a(selectionState, SignedOutState.INSTANCE)) {
            g0.g_2.o(LazyColumn, new H0.d_2(-596449580, new ReaderSheetLambda(selectionState, 19, this.onAction), true));
        }
        List list = readingStats.books;
        if (!list.isEmpty()) {
            // Mode values 0, 1 and 2 select the theme list, history page and placeholder text
            // sections of StatsItemContent.
            g0.g_2.o(LazyColumn, new H0.d_2(-968252632, new StatsItemContent(readingStats, locale, 0), true));
            g0.g_2.o(LazyColumn, new H0.d_2(-837021679, new StatsItemContent(readingStats, locale, 1), true));
            g0.g_2.o(LazyColumn, new H0.d_2(1800837360, new StatsItemContent(readingStats, locale, 2), true));
            g0.g_2.o(LazyColumn, StatsComposableSingletons.booksItemLambda);
            // Emits list.size() items, one per book; each of the three lambdas is built over the
            // same list captured here.
            LazyColumn.p(list.size(), new BookListLambda(new LicenseLambda(9), 19, list), new BarEntryListLambda(10, list), new H0.d_2(-632812321, new BookItemLambda(list, 2, locale), true));
        }
        return U5.A_2.a;
    }
}
