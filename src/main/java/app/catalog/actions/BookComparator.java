/*
 * Compares two feed books for sorting, using the kind given at construction. Any kind other than 0
 * compares titles, and a null title counts as empty.
 */
package app.catalog.actions;

import java.util.Comparator;

import opds.OpdsPublication;

/**
 * Orders a feed's books (BookListScreens.BookList): kind 0 by author, books without one last;
 * kind 1 by title. Both ignore case.
 */
public final class BookComparator implements Comparator<OpdsPublication> {
    public final int kind;

    public BookComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(OpdsPublication a, OpdsPublication b) {
        if (this.kind == 0) {
            String first = blankToNull(a.author);
            String second = blankToNull(b.author);
            // Null or blank authors sort after named ones and tie with each other, so a blank
            // author against "Ann" gives 1.
            if (first == null) return second == null ? 0 : 1;
            if (second == null) return -1;
            return String.CASE_INSENSITIVE_ORDER.compare(first, second);
        }
        return String.CASE_INSENSITIVE_ORDER.compare(a.title == null ? "" : a.title, b.title == null ? "" : b.title);
    }

    private static String blankToNull(String value) {
        // The value is trimmed, so " Ann" and "ann" compare equal.
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }
}
