/*
 * Result value wrapping a DetailChange message, equal to another only when the messages match.
 */
package app.ui2;

import app.insight.DetailChange;

public final class ProfileDeleteFailedState implements CompletedResult {
    public final DetailChange message;

    public ProfileDeleteFailedState(DetailChange detailChange) {
        this.message = detailChange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileDeleteFailedState)) {
            return false;
        }
        return i6.Intrinsics.a(this.message, ((ProfileDeleteFailedState) obj).message);
    }

    @Override
    public final int hashCode() {
        // Calls message.hashCode() directly, so hashing needs a non-null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileDeleteFailed(message=" + this.message + ")";
    }
}
