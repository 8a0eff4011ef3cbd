/*
 * Failure outcome of pairing that carries a DetailChange message, with value equality and hashing
 * based on that message alone.
 */
package app.account;

import app.insight.DetailChange;
import checks.Intrinsics;

public final class Failed implements PairingResult {

    public final DetailChange message;

    public Failed(DetailChange message) {
        // Rejecting a null message here is what lets hashCode call message.hashCode without a
        // guard.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof Failed)) {
            return false;
        } else {
            var failed = (Failed)other;
            // Two Failed values with equal messages compare equal even when they are different
            // instances.
            if(!Intrinsics.areEqual(this.message, failed.message)) {
                return false;
            }
            else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
