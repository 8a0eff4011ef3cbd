/*
 * Immutable load result that carries a single DetailChange message, one of the PageLoadResult
 * variants.
 */
package app.reader;

import app.insight.DetailChange;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements PageLoadResult {
    public final DetailChange message;
    public ErrorState(DetailChange message) {
        this.message = message;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) obj;
        // Two instances are equal exactly when their messages are equal. Intrinsics.areEqual also
        // treats two null messages as equal.
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }
    @Override
    public final String toString() {
        // The printed name is Error, not the class name.
        return "Error(message=" + this.message + ")";
    }
}
