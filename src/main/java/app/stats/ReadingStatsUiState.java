/*
 * Immutable pair of reading stats and a recording flag, with value equality over both fields.
 */
package app.stats;

public final class ReadingStatsUiState {
    public final ReadingStats stats;
    public final boolean recording;

    public ReadingStatsUiState(ReadingStats reading_stats, boolean z) {
        i6.l_2.f(reading_stats, "stats");
        this.stats = reading_stats;
        this.recording = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingStatsUiState)) {
            return false;
        }
        ReadingStatsUiState readingStatsUiState = (ReadingStatsUiState) obj;
        return i6.l_2.a(this.stats, readingStatsUiState.stats) && this.recording == readingStatsUiState.recording;
    }

    public final int hashCode() {
        // The hash is the stats hash times 31 plus Boolean.hashCode, which is 1231 for true and
        // 1237 for false: a stats hash of 2 with recording true gives 1293.
        return Boolean.hashCode(this.recording) + (this.stats.hashCode() * 31);
    }

    public final String toString() {
        return "ReadingStatsUiState(stats=" + this.stats + ", recording=" + this.recording + ")";
    }
}
