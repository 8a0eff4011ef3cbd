/*
 * Identifies a book as a ReadingTarget by its long id; equality, hash and the Book(id=…) text
 * depend on bookId alone, so equal ids make interchangeable map keys.
 */
package app.notify;

public final class BookId implements ReadingTarget {
    public final long bookId;

    public BookId(long j) {
        this.bookId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookId)) {
            return false;
        }
        BookId bookId = (BookId) obj;
        return this.bookId == bookId.bookId;
    }

    public final int hashCode() {
        return Long.hashCode(this.bookId);
    }

    public final String toString() {
        return "Book(id=" + this.bookId + ")";
    }
}
