/*
 * An immutable record of one book's reading totals, as built by ReadingStatsCollector. Its equals,
 * hashCode and toString cover all eight fields, in declaration order of the constructor.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;

public final class BookStats {

    public final String bookKey;
    public final String author;
    /**
     * The number of sessions recorded for this book.
     */
    public final int sessions;
    /**
     * Null when the book has no progress row.
     */
    public final Long secondsLeft;
    public final String title;
    /**
     * endedAt of the book's session with the latest startedAt.
     */
    public final long lastReadAt;
    /**
     * The sum of activeSeconds over the book's sessions.
     */
    public final long seconds;
    /**
     * Null when no reading speed can be derived.
     */
    public final Double wordsPerMinute;

    /**
     * bookKey and title are checked to be non-null. author, wordsPerMinute and secondsLeft may be
     * null.
     */
    public BookStats(String bookKey, String title, String author, long seconds, int sessions, Double wordsPerMinute, long lastReadAt, Long secondsLeft) {
        Intrinsics.checkNotNullParameter(bookKey, "bookKey");
        Intrinsics.checkNotNullParameter(title, "title");
        this.bookKey = bookKey;
        this.title = title;
        this.author = author;
        this.seconds = seconds;
        this.sessions = sessions;
        this.wordsPerMinute = wordsPerMinute;
        this.lastReadAt = lastReadAt;
        this.secondsLeft = secondsLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookStats)) {
            return false;
        }
        BookStats destination = (BookStats) other;
        // Intrinsics.areEqual is null-safe, and Double fields compare through Double.equals, so
        // NaN equals NaN while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(bookKey, destination.bookKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, destination.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(author, destination.author)) {
            return false;
        }
        if (seconds != destination.seconds) {
            return false;
        }
        if (sessions != destination.sessions) {
            return false;
        }
        if (!Intrinsics.areEqual(wordsPerMinute, destination.wordsPerMinute)) {
            return false;
        }
        if (lastReadAt != destination.lastReadAt) {
            return false;
        }
        if (!Intrinsics.areEqual(secondsLeft, destination.secondsLeft)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses the usual 31-multiplier chain. Null fields add 0, and longs are folded by
        // xor-ing their high and low halves.
        int hash = bookKey.hashCode() * 31;
        int value = hash + title.hashCode();

        value = value * 31;
        value += (this.author == null) ? 0 : this.author.hashCode();

        int value2 = (value * 31) + (int) (seconds ^ (seconds >>> 32));

        value2 = (value2 * 31) + sessions;
        value2 = (value2 * 31) + ((this.wordsPerMinute == null) ? 0 : this.wordsPerMinute.hashCode());
        value2 = (value2 * 31) + (int) (lastReadAt ^ (lastReadAt >>> 32));

        return (value2 * 31) + ((this.secondsLeft == null) ? 0 : this.secondsLeft.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BookStats(bookKey=");

        sb.append(bookKey);
        sb.append(", title=");
        sb.append(title);
        sb.append(", author=");
        sb.append(author);
        sb.append(", seconds=");
        sb.append(seconds);
        sb.append(", sessions=");
        sb.append(sessions);
        sb.append(", wordsPerMinute=");
        sb.append(wordsPerMinute);
        sb.append(", lastReadAt=");
        sb.append(lastReadAt);
        sb.append(", secondsLeft=");
        sb.append(secondsLeft);
        sb.append(")");

        return sb.toString();
    }
}
