/*
 * Wraps a failure message as one LoadState, equal to another ErrorState only when their messages
 * are equal.
 */
package app.details;

import app.insight.DetailChange;
import intrinsics.Intrinsics;

public final class ErrorState implements LoadState {
    public final DetailChange message;

    /**
     * hashCode needs a non-null message because it calls message.hashCode() directly, while equals
     * accepts null.
     */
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
        if (!Intrinsics.areEqual(this.message, ((ErrorState) obj).message)) {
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
        return "Error(message=" + this.message + ")";
    }
}
