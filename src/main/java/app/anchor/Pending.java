/*
 * Pairs a non-null locator with the millisecond timestamp at which it was recorded.
 * ReadingProgressTracker.flushPending reads it from its pending field and clears that field before
 * saving.
 */
package app.anchor;

import i6.l_2;

public final class Pending {

    public final R8.v_2 locator;

    public final long timestampMs;

    public Pending(R8.v_2 locator, long timestampMs) {
        l_2.f(locator, "locator");
        this.locator = locator;
        this.timestampMs = timestampMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pending)) {
            return false;
        }
        Pending pending = (Pending) other;
        return l_2.a(this.locator, pending.locator) && this.timestampMs == pending.timestampMs;
    }

    public final int hashCode() {
        // Locator hash 2 and timestamp 5 give 2*31 + 5 = 67, because Long.hashCode of a small
        // non-negative value is the value itself.
        return Long.hashCode(this.timestampMs) + (this.locator.hashCode() * 31);
    }

    public final String toString() {
        return "Pending(locator=" + this.locator + ", timestampMs=" + this.timestampMs + ")";
    }
}
