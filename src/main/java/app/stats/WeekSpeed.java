/*
 * A value pairing a week's first date with the reading speed of that week's sessions, which is
 * null when no speed could be derived. Two values are equal only when both fields match.
 */
package app.stats;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class WeekSpeed {
    public final LocalDate weekStart;
    public final Double wordsPerMinute;

    /**
     * weekStart is not null-checked here, but hashCode calls weekStart.hashCode(), so a null
     * weekStart would make hashCode throw.
     */
    public WeekSpeed(LocalDate weekStart, Double wordsPerMinute) {
        this.weekStart = weekStart;
        this.wordsPerMinute = wordsPerMinute;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekSpeed)) {
            return false;
        }
        WeekSpeed ReaderFont = (WeekSpeed) other;
        if (!Intrinsics.areEqual(this.weekStart, ReaderFont.weekStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wordsPerMinute, ReaderFont.wordsPerMinute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31-multiplier hash over both fields, where a null speed adds 0.
        int result = this.weekStart.hashCode() * 31;
        Double wordsPerMin = this.wordsPerMinute;
        return result + (wordsPerMin == null ? 0 : wordsPerMin.hashCode());
    }

    public String toString() {
        return "WeekSpeed(weekStart=" + this.weekStart + ", wordsPerMinute=" + this.wordsPerMinute + ")";
    }
}
