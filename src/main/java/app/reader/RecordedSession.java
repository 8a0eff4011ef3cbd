/*
 * Immutable value for one finished reading session: wall-clock start and end, the UTC offset in
 * seconds and the progress read, with equals and hashCode over all four fields.
 */
package app.reader;

import app.common.BitUtils;

public final class RecordedSession {
    public final long startedAt;
    public final long endedAt;
    public final int utcOffsetSeconds;
    public final double progressionRead;

    public RecordedSession(long startedAt, long endedAt, int utcOffsetSeconds, double progressionRead) {
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.utcOffsetSeconds = utcOffsetSeconds;
        this.progressionRead = progressionRead;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordedSession)) {
            return false;
        }
        RecordedSession recordedSession = (RecordedSession) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike plain ==.
        if (this.startedAt != recordedSession.startedAt || this.endedAt != recordedSession.endedAt || this.utcOffsetSeconds != recordedSession.utcOffsetSeconds || Double.compare(this.progressionRead, recordedSession.progressionRead) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.startedAt);
        // startedAt, endedAt and utcOffsetSeconds are folded with multiplier 31, then
        // progressionRead's hash is added.
        return Double.hashCode(this.progressionRead) + BitUtils.hashInt(this.utcOffsetSeconds, BitUtils.hashLong(hashCode * 31, 31, this.endedAt), 31);
    }

    @Override
    public final String toString() {
        return "RecordedSession(startedAt=" + this.startedAt + ", endedAt=" + this.endedAt + ", utcOffsetSeconds=" + this.utcOffsetSeconds + ", progressionRead=" + this.progressionRead + ")";
    }
}
