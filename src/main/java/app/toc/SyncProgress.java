package app.toc;

/**
 * Progress of restoring in-progress books from the server: {@code done} of {@code total} entries
 * handled so far (ResourceLinkSyncer reports the pair before the first entry and after each one).
 */
public final class SyncProgress {
    public final int done;
    public final int total;

    public SyncProgress(int done, int total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncProgress)) {
            return false;
        }
        SyncProgress it = (SyncProgress) other;
        return this.done == it.done && this.total == it.total;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.done) * 31 + Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return "SyncProgress(done=" + this.done + ", total=" + this.total + ")";
    }
}
