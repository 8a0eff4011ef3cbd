/*
 * Failed lookup result carrying a DetailChange message, with equality and hashing based on the
 * message alone.
 */
package app.books;

import app.insight.DetailChange;

import i6.Intrinsics;

public final class FailedState implements ResultState {
    public final DetailChange message;

    public FailedState(DetailChange message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((FailedState) other).message);
    }

    @Override
    public final int hashCode() {
        // A null message would throw here, although equals tolerates it.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
