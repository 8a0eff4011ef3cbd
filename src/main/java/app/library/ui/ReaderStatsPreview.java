/*
 * Immutable value holding finished, in-progress and total book counts plus a list of top authors,
 * with equality, hashing and text form built from all four fields.
 */
package app.library.ui;

import java.util.ArrayList;

public final class ReaderStatsPreview {
    public final int finished;
    public final int inProgress;
    public final int totalBooks;
    public final ArrayList topAuthors;

    public ReaderStatsPreview(int finished, int inProgress, int totalBooks, ArrayList topAuthors) {
        this.finished = finished;
        this.inProgress = inProgress;
        this.totalBooks = totalBooks;
        this.topAuthors = topAuthors;
    }

    /**
     * Two previews are equal only when every count matches and the author lists are equal;
     * ArrayList equality is order-sensitive, so the same authors in another order differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReaderStatsPreview)) {
            return false;
        }
        ReaderStatsPreview o = (ReaderStatsPreview)other;
        if (this.finished != o.finished) {
            return false;
        }
        if (this.inProgress != o.inProgress) {
            return false;
        }
        if (this.totalBooks != o.totalBooks) {
            return false;
        }
        if (!this.topAuthors.equals(o.topAuthors)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from finished's hash times 31, folds in inProgress and then totalBooks through
     * combineHash with 31, and adds the author list's hash last; since it uses the same four
     * fields as equals, equal previews hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.finished) * 31;
        int withInProgress = app.common.PlaybackParamsCarrier.combineHash(this.inProgress, hash, 31);
        int withTotalBooks = app.common.PlaybackParamsCarrier.combineHash(this.totalBooks, withInProgress, 31);
        return this.topAuthors.hashCode() + withTotalBooks;
    }

    @Override
    public final String toString() {
        return "ReaderStatsPreview("
                + "finished="
                + this.finished
                + ", "
                + "inProgress="
                + this.inProgress
                + ", "
                + "totalBooks="
                + this.totalBooks
                + ", "
                + "topAuthors="
                + this.topAuthors
                + ")";
    }
}
