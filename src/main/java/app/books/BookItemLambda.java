package app.books;

import java.util.List;
import java.util.Locale;

import app.insight.ScreenContent;
import app.stats.BookStats;
import reader.ReaderSections;

/**
 * The item content of a LazyColumn's items(list) call. Kind 2 (the statistics screen's book rows,
 * the only kind built) draws the book's figures (ScreenContent 15) in a section card.
 */
public final class BookItemLambda implements h6.p_2 {
    public final List list;
    public final int kind;
    public final Locale locale;

    public BookItemLambda(List list, int kind, Locale locale) {
        this.list = list;
        this.kind = kind;
        this.locale = locale;
    }

    @Override
    public final Object p(Object scope, Object index, Object composer, Object changed) {
        z0.n_2 composer2 = (z0.n_2) composer;
        BookStats book = (BookStats) this.list.get(((Number) index).intValue());
        ReaderSections.Section(null, null, (kotlin.jvm.functions.Function2) H0.e_2.e(-1203414087, new ScreenContent(book, 15, this.locale), composer2), composer2, 384, 3);
        return U5.A_2.a;
    }
}
