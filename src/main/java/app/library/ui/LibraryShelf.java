/*
 * Value object pairing an ordered list of books with a hidden count; the constructor takes
 * hiddenCount first, unlike the field order.
 */
package app.library.ui;

import shared.BitUtils;

import java.util.ArrayList;

public final class LibraryShelf {
    public final ArrayList books;
    public final int hiddenCount;

    public LibraryShelf(int hiddenCount, ArrayList books) {
        this.books = books;
        this.hiddenCount = hiddenCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LibraryShelf)) {
            return false;
        }
        LibraryShelf other = (LibraryShelf) o;
        ArrayList otherBooks = other.books;
        if (!this.books.equals(otherBooks)) {
            return false;
        }
        return hiddenCount == other.hiddenCount;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * books.hashCode() + hiddenCount, since Integer.hashCode returns the
        // int itself. An empty list (hash 1) with 2 hidden books gives 33.
        int i = books.hashCode() * 31;
        return Integer.hashCode(hiddenCount) + i;
    }

    @Override
    public final String toString() {
        return BitUtils.appendIntAndFinish(new StringBuilder("LibraryShelf(books=").append(books).append(", hiddenCount="), hiddenCount, ")");
    }
}
