/*
 * Reports a failed restore as a RestoreState carrying a message; two instances are equal exactly
 * when their messages are equal.
 */
package app.library.ui;

public final class RestoreFailed implements RestoreState {
    public final String message;

    public RestoreFailed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreFailed)) {
            return false;
        }
        return i6.Intrinsics.a(this.message, ((RestoreFailed) obj).message);
    }

    @Override
    public final int hashCode() {
        // message.hashCode() is called directly, so this method expects a non-null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Y.z_2.m(new StringBuilder("RestoreFailed(message="), this.message, ")");
    }
}
