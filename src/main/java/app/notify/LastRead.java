/*
 * Immutable value made of an Instant and a book id, with equality over both.
 */
package app.notify;

import java.time.Instant;

/** When, and which book. */
public final class LastRead {
    public final Instant at;
    public final long bookId;

    public LastRead(Instant at, long bookId) {
        this.at = at;
        this.bookId = bookId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastRead)) {
            return false;
        }

        LastRead that = (LastRead) other;
        return i6.l_2.a(this.at, that.at) && this.bookId == that.bookId;
    }

    @Override
    public final int hashCode() {
        // The bookId hash plus 31 times the instant's hash; at must not be null here, while equals
        // passes at to i6.l_2.a instead.
        return Long.hashCode(this.bookId) + (this.at.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "LastRead(at=" + this.at + ", bookId=" + this.bookId + ")";
    }
}
