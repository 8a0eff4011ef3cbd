/*
 * Value type for a byte range whose start is required and whose end may be null, with equality,
 * hashing and text built from both fields.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class HttpRange {
    public final long start;
    public final Long end;

    public HttpRange(long start, Long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HttpRange)) {
            return false;
        }
        final HttpRange other = (HttpRange) o;

        if (this.start != other.start) {
            return false;
        }
        // Intrinsics.areEqual compares the boxed ends, so two null ends count as equal.
        if (!Intrinsics.areEqual(this.end, other.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(this.start) * 31;
        Long l = this.end;
        // A null end adds 0, so start 5 with no end hashes to 5 * 31 = 155.
        return i + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "HttpRange(start=" + this.start + ", end=" + this.end + ")";
    }
}
