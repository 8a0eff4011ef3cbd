/*
 * Sorts and filters a list of LibraryRow books into a LibraryShelf. p receives the book list,
 * LibraryPreferences and query text, copies them onto a new instance and runs t on it. t orders
 * the rows by the preferences' LibrarySort, then keeps rows by the show-abandoned and
 * show-finished flags or by whether the query matches a document title or author. It returns the
 * kept rows with a hidden count, or null when the list is null.
 */
package app.library.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class BookFilterCoroutine extends a6.j_2 implements h6.p_2 {
    /**
     * Only ever 0, since the sole constructor sets it; any other value makes both p and t throw.
     */
    public final int mode;
    /**
     * books, query and filter are filled in by p on the new instance before t reads them.
     */
    public List books;
    public String query;
    public Object source;
    public Object filter;

    public BookFilterCoroutine(LibraryViewModel source, Y5.d_2 completion) {
        super(4, completion);
        mode = 0;
        this.source = source;
    }

    @Override
    public final Object p(Object query, Object list, Object arg, Object continuation) {
        int id = mode;
        List l = (List)query;
        switch (id) {
            case 0: {
                LibraryPreferences build = (LibraryPreferences)list;
                String query2 = (String)arg;
                // A new instance carries this call's inputs, so the fields of the receiving
                // instance are never overwritten by a later call.
                BookFilterCoroutine filterTask = new BookFilterCoroutine((LibraryViewModel)this.source, (Y5.d_2)continuation);
                filterTask.books = l;
                filterTask.filter = build;
                filterTask.query = query2;
                return filterTask.t(U5.A_2.a);
            }
            default:
                // Mode 1 (a book's reading stats) is BookStatsTask.
                throw new IllegalStateException("BookFilterCoroutine mode " + id);
        }
    }

    @Override
    public final Object t(Object result) {
        // Stays null when books is null, so a missing list yields null rather than an empty shelf.
        Object obj = null;
        switch (mode) {
            case 0: {
                Z5.a_2 co = Z5.a_2.COROUTINE_SUSPENDED;
                m8.d_2.Z(result);
                List list = this.books;
                LibraryPreferences preferences = (LibraryPreferences)this.filter;
                String query = this.query;
                if (list != null) {
                    LibrarySort sort = preferences.sort;
                    int ordinal = sort.ordinal();
                    BookSortComparator comparator;
                    List sorted;
                    // Each of the four LibrarySort ordinals gets its own comparator: 0 wraps
                    // BookSortComparator(2) in CombinedComparator(2, …), 1 uses
                    // BookSortComparator(4), 2 uses BookSortComparator(3), and 3 wraps
                    // BookSortComparator(1) in CombinedComparator(3, …).
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Any ordinal beyond 3 throws instead of falling back to a
                                    // default order.
                                    throw new D4.u_2();
                                }
                                comparator = new BookSortComparator(1);
                                sorted = V5.q_2.Y0(list, new app.catalog.actions.CombinedComparator(3, comparator));
                            } else {
                                sorted = V5.q_2.Y0(list, new BookSortComparator(3));
                            }
                        } else {
                            sorted = V5.q_2.Y0(list, new BookSortComparator(4));
                        }
                    } else {
                        comparator = new BookSortComparator(2);
                        sorted = V5.q_2.Y0(list, new app.catalog.actions.CombinedComparator(2, comparator));
                    }
                    if (y7.o_2.P0(query)) {
                        // No search text: hide abandoned or finished books unless the preferences show them
                        List visible = new ArrayList();
                        for (Object book : sorted) {
                            LibraryRow row = (LibraryRow)book;
                            if (!preferences.showAbandoned && row.abandonedAt != null
                                    || !preferences.showFinished && row.finishedAt != null) {
                                continue;
                            }
                            visible.add(book);
                        }
                        // Hidden count is derived from the sizes: 10 sorted rows with 7 kept gives
                        // a shelf reporting 3 hidden.
                        obj = new LibraryShelf(sorted.size() - visible.size(), (ArrayList) visible);
                    } else {
                        int hiddenCount = 0;
                        // Lowercasing with Locale.ROOT, here and for titles and authors, keeps
                        // matching independent of the device language's case rules.
                        String needle = y7.o_2.o1(query).toString().toLowerCase(Locale.ROOT);
                        List list3 = new ArrayList();
                        for (Object shelfBook : sorted) {
                            LibraryRow progressRow = (LibraryRow)shelfBook;
                            // Each row is checked against both its documentState and its document;
                            // a row whose candidate list is empty is dropped.
                            List candidates = V5.r_2.Z(new io.evtevo.ereader.core.model.Document[]{progressRow.documentState, progressRow.document});
                            if (candidates.isEmpty()) {
                                continue;
                            }
                            // Keep the book if the title or author of any of its documents contains the search text
                            for (io.evtevo.ereader.core.model.Document meta : (List<io.evtevo.ereader.core.model.Document>)candidates) {
                                String title = meta.getTitle();
                                Locale locale = Locale.ROOT;
                                String os = title.toLowerCase(locale);
                                if (!y7.o_2.F0(os, needle, false)) {
                                    String author = meta.getAuthor();
                                    // A document without an author can only match through its
                                    // title.
                                    if (author == null) {
                                        continue;
                                    }
                                    String authorLower = author.toLowerCase(locale);
                                    if (!y7.o_2.F0(authorLower, needle, false)) {
                                        continue;
                                    }
                                }
                                list3.add(shelfBook);
                                // Stopping after the first matching document adds each row at most
                                // once, even when both documents match.
                                break;
                            }
                        }
                        // In search mode nothing is counted as hidden, so the shelf reports 0.
                        obj = new LibraryShelf(hiddenCount, (ArrayList) list3);
                    }
                }
                return obj;
            }
            default:
                throw new IllegalStateException("BookFilterCoroutine mode " + mode);
        }
    }
}
