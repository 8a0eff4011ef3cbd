/*
 * An immutable SelectionState that carries a CatalogMessage. Two instances are equal exactly when
 * their messages are equal, and the hash is the message's own. hashCode and equals call methods on
 * message, so it must be non-null.
 */
package app.stats;

import app.insight.CatalogMessage;

public final class ErrorState implements SelectionState {
    public final CatalogMessage message;

    public ErrorState(CatalogMessage message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        if (!this.message.equals(errorState.message)) {
            return false;
        }
        return true;
    }
}
