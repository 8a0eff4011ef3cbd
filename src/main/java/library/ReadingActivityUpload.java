/*
 * Value pair that can be built in two ways. Direct construction passes sessions to i6.l_2.f first.
 * The decoder instead uses the constructor that takes a bitmask of the fields it read.
 */
package library;

import java.util.List;

/**
 * Upload body for reading activity: the sessions to send plus the time
 * before which earlier ones were cleared.
 */
public final class ReadingActivityUpload {
    public static final ReadingActivityUploadCompanion Companion = new ReadingActivityUploadCompanion();

    /**
     * Indexed by field: slot 0 (clearedBefore) has no entry, and slot 1 (sessions) wraps
     * ReadingActivitySerializer.INSTANCE in a8.c_2.
     */
    public static final W7.a_2[] $childSerializers = {null, new a8.c_2(ReadingActivitySerializer.INSTANCE)};
    public final long clearedBefore;

    public final List sessions;

    public ReadingActivityUpload(int seen1, long clearedBefore, List sessions) {
        // Both fields are required when decoding.
        if (3 != (seen1 & 3)) {
            // Bit 0 marks clearedBefore and bit 1 sessions; seen1 = 1 gives 1 & 3 = 1, so a8.P_2.f
            // is called, and throw null stops construction even if that call returns.
            a8.P_2.f(seen1, 3, ReadingActivityUploadSerializer.INSTANCE.d());
            throw null;
        }
        this.clearedBefore = clearedBefore;
        this.sessions = sessions;
    }

    public ReadingActivityUpload(long clearedBefore, List sessions) {
        i6.l_2.f(sessions, "sessions");
        this.clearedBefore = clearedBefore;
        this.sessions = sessions;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadingActivityUpload)) {
            return false;
        }
        ReadingActivityUpload o = (ReadingActivityUpload) other;
        if (this.clearedBefore != o.clearedBefore) {
            return false;
        }
        if (!i6.l_2.a(this.sessions, o.sessions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // With clearedBefore 2, Long.hashCode gives 2, so the result is the sessions hash plus 62.
        return this.sessions.hashCode() + (Long.hashCode(this.clearedBefore) * 31);
    }

    public final String toString() {
        return "ReadingActivityUpload(clearedBefore=" + this.clearedBefore + ", sessions=" + this.sessions + ")";
    }
}
