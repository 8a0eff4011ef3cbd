/*
 * Wraps the IOException from a failed exchange with the server as a ReaderAction outcome.
 */
package app.sync;

import java.io.IOException;

/** Failure caused by an I/O error while talking to the server. */
public final class NetworkFailure implements ReaderAction {

    public final IOException cause;

    public NetworkFailure(IOException cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkFailure)) {
            return false;
        }
        NetworkFailure it = (NetworkFailure) other;
        // Throwable does not override equals, so unless an IOException subclass does, two failures
        // are equal only when they wrap the same exception object.
        return this.cause.equals(it.cause);
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkFailure(cause=" + this.cause + ")";
    }
}
