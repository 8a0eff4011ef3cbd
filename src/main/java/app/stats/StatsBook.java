/*
 * An immutable value holding a book's key, its title and an optional author, with equality,
 * hashing and a string form over all three.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class StatsBook {
    public final String key;
    public final String title;
    public final String author;

    /**
     * key and title are checked to be non-null. author may be null.
     */
    public StatsBook(String key, String title, String author) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        this.key = key;
        this.title = title;
        this.author = author;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsBook)) {
            return false;
        }
        StatsBook ReaderFont = (StatsBook) obj;
        if (!Intrinsics.areEqual(this.key, ReaderFont.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ReaderFont.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, ReaderFont.author)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The key and title are combined through HashUtil.combine, then the author's hash is
        // added, or 0 when author is null.
        int hash = HashUtil.combine(this.key.hashCode() * 31, 31, this.title);
        return hash + (this.author == null ? 0 : this.author.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("StatsBook(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", author=");
        return HashUtil.finishString(sb, this.author, ")");
    }
}
