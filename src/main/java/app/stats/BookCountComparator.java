package app.stats;

import java.util.Comparator;

// Orders books by lastReadAt, most recent first.
public final class BookCountComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Passing b before a is what puts the newest first. Both arguments must be BookStats, or
        // the cast throws.
        return A.f_2.B(((BookStats) b).lastReadAt, ((BookStats) a).lastReadAt);
    }
}
