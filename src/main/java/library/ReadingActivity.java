/*
 * Holds one reading session as an immutable value with two ways to build it. The decoding
 * constructor receives a bit mask of the fields that were actually read, and the plain constructor
 * is for code that builds a session itself. Equality, hashing and the text form all cover the same
 * seven fields in the same order.
 */
package library;

/**
 * One reading session as the server keeps it under /library/v1/reading-activity: its id, the
 * book, when it started (epoch ms) and in which UTC offset, how many seconds were active and, when
 * known, how many words were read.
 */
public final class ReadingActivity {
    public static final ReadingActivityCompanion Companion = new ReadingActivityCompanion();

    public final String id;
    public final String bookKey;
    public final String title;
    public final long startedAt;
    public final int utcOffsetSeconds;
    public final long activeSeconds;
    /**
     * Null stands for an unknown word count; the decoding constructor also sets it to null
     * whenever bit 64 of seen is clear, whatever value was passed.
     */
    public final Long words;

    /**
     * Decoding constructor. Bits 1 to 32 (id to activeSeconds) are required; without bit 64 words
     * is null.
     */
    public ReadingActivity(int seen, String id, String bookKey, String title, long startedAt, int utcOffsetSeconds,
                           long activeSeconds, Long words) {
        // Masking with 63 keeps only the six required bits: seen 63 or 127 passes, while seen 31
        // (activeSeconds missing) takes the failure branch.
        if (63 != (seen & 63)) {
            a8.P_2.f(seen, 63, ReadingActivitySerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.bookKey = bookKey;
        this.title = title;
        this.startedAt = startedAt;
        this.utcOffsetSeconds = utcOffsetSeconds;
        this.activeSeconds = activeSeconds;
        // With seen 63 words becomes null even if a number was passed; with seen 127 the passed
        // value is kept.
        this.words = (seen & 64) == 0 ? null : words;
    }

    public ReadingActivity(String id, String bookKey, String title, long startedAt, int utcOffsetSeconds, long activeSeconds,
                           Long words) {
        i6.l_2.f(id, "id");
        i6.l_2.f(bookKey, "bookKey");
        i6.l_2.f(title, "title");
        this.id = id;
        this.bookKey = bookKey;
        this.title = title;
        this.startedAt = startedAt;
        this.utcOffsetSeconds = utcOffsetSeconds;
        this.activeSeconds = activeSeconds;
        this.words = words;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadingActivity)) {
            return false;
        }
        ReadingActivity o = (ReadingActivity) other;
        return i6.l_2.a(id, o.id) && i6.l_2.a(bookKey, o.bookKey) && i6.l_2.a(title, o.title) && startedAt == o.startedAt
                && utcOffsetSeconds == o.utcOffsetSeconds && activeSeconds == o.activeSeconds && i6.l_2.a(words, o.words);
    }

    @Override
    public int hashCode() {
        // Hashes the fields in the order equals compares them, multiplying by 31 between steps, so
        // sessions that compare equal also hash equal.
        int result = ((id.hashCode() * 31 + bookKey.hashCode()) * 31 + title.hashCode()) * 31;
        result = (result + Long.hashCode(startedAt)) * 31;
        result = (result + Integer.hashCode(utcOffsetSeconds)) * 31;
        result = (result + Long.hashCode(activeSeconds)) * 31;
        // A null words count adds 0.
        return result + (words == null ? 0 : words.hashCode());
    }

    @Override
    public String toString() {
        return "ReadingActivity(id=" + id + ", bookKey=" + bookKey + ", title=" + title + ", startedAt=" + startedAt
                + ", utcOffsetSeconds=" + utcOffsetSeconds + ", activeSeconds=" + activeSeconds + ", words=" + words + ")";
    }
}
