/*
 * Immutable comparison record naming a book and author, how it is similar and, optionally, how it
 * differs. ComparativeAnchorSerializer builds it from a seen bit mask. equals and toString use all
 * four fields.
 */
package app.ai;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import a8.PluginExceptionsKt;

public final class ComparativeAnchor {
    public static final ComparativeAnchorCompanion Companion = new ComparativeAnchorCompanion();
    public final String author;
    public final String book;
    public final String differentIn;
    public final String similarIn;

    /**
     * The seen bits are 1 for book, 2 for author, 4 for similarIn and 8 for differentIn, and the
     * first three are required. Example: seen 11 (1 + 2 + 8) gives 11 & 7 = 3, so similarIn is
     * reported missing and construction does not complete.
     */
    public ComparativeAnchor(int seen, String book, String author, String similarIn, String differentIn) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ComparativeAnchorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.book = book;
        this.author = author;
        this.similarIn = similarIn;
        // A missing differentIn stays null.
        if ((seen & 8) == 0) {
            this.differentIn = null;
        } else {
            this.differentIn = differentIn;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComparativeAnchor)) {
            return false;
        }
        ComparativeAnchor comparativeAnchor = (ComparativeAnchor) other;
        return Intrinsics.areEqual(this.book, comparativeAnchor.book) && Intrinsics.areEqual(this.author, comparativeAnchor.author) && Intrinsics.areEqual(this.similarIn, comparativeAnchor.similarIn) && Intrinsics.areEqual(this.differentIn, comparativeAnchor.differentIn);
    }

    public final int hashCode() {
        int hash = HashUtil.mixHash(HashUtil.mixHash(this.book.hashCode() * 31, 31, this.author), 31, this.similarIn);
        String differentIn = this.differentIn;
        // Starts from book.hashCode() * 31 and passes it through HashUtil.mixHash with author and
        // then similarIn. The hash of differentIn, or 0 if it is null, is added last with no
        // further multiply.
        return hash + (differentIn == null ? 0 : differentIn.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ComparativeAnchor(book=");
        sb.append(this.book);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", similarIn=");
        sb.append(this.similarIn);
        sb.append(", differentIn=");
        return HashUtil.finishString(sb, this.differentIn, ")");
    }
}
