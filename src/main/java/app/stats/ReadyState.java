/*
 * A SelectionState carrying a LibraryStatsResponse; equality and hash come from stats alone.
 */
package app.stats;

import library.LibraryStatsResponse;

public final class ReadyState implements SelectionState {
    public final LibraryStatsResponse stats;

    public ReadyState(LibraryStatsResponse stats) {
        // stats is passed to i6.l_2.f before being stored. equals compares it through i6.l_2.a,
        // while hashCode calls stats.hashCode directly.
        i6.l_2.f(stats, "stats");
        this.stats = stats;
    }

    @Override
    public final String toString() {
        return "Ready(stats=" + this.stats + ")";
    }

    @Override
    public final int hashCode() {
        return this.stats.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) other;
        if (!i6.l_2.a(this.stats, readyState.stats)) {
            return false;
        }
        return true;
    }
}
