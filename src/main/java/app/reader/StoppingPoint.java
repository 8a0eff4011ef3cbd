/*
 * Immutable value made of a location count, a non-null ReadingBoundary and a fraction of the book,
 * with value-based equality and hashing.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

public final class StoppingPoint {
    public final int locations;
    public final ReadingBoundary boundary;
    public final double fractionOfBook;

    public StoppingPoint(int locations, ReadingBoundary boundary, double fractionOfBook) {
        Intrinsics.checkNotNullParameter(boundary, "boundary");
        this.locations = locations;
        this.boundary = boundary;
        this.fractionOfBook = fractionOfBook;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoppingPoint)) {
            return false;
        }
        StoppingPoint other = (StoppingPoint) obj;
        if (this.locations != other.locations) {
            return false;
        }
        // boundary is compared by reference with !=, not with equals.
        if (this.boundary != other.boundary) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        return Double.compare(this.fractionOfBook, other.fractionOfBook) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.locations) * 31;
        // Equivalent to (locations*31 + hash(boundary))*31 + hash(fractionOfBook).
        return Double.hashCode(this.fractionOfBook) + ((this.boundary.hashCode() + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return "StoppingPoint(locations=" + this.locations + ", boundary=" + this.boundary + ", fractionOfBook=" + this.fractionOfBook + ")";
    }
}
