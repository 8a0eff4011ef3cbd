/*
 * ProbeState for a rejected sign-in, holding the DetailChange message that the default case of
 * SignInErrorContent resolves and shows.
 */
package app.account;

import app.insight.DetailChange;

public final class VerificationFailed extends ProbeState {
    public final DetailChange message;

    public VerificationFailed(DetailChange detailChange) {
        super();
        i6.l_2.f(detailChange, "message");
        this.message = detailChange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationFailed) || !i6.l_2.a(this.message, ((VerificationFailed) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash and equality depend only on message, which is dereferenced here; the constructor
        // passes it to i6.l_2.f under the name "message".
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "VerificationFailed(message=" + this.message + ")";
    }
}
