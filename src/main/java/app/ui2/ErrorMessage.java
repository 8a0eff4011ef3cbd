/*
 * Wraps one DetailChange in a DetailViewModel value whose equality, hash and printed form depend
 * only on that message.
 */
package app.ui2;

import app.insight.DetailChange;

import i6.l_2;

public final class ErrorMessage implements DetailViewModel {
    public final DetailChange message;

    public ErrorMessage(DetailChange detailChange) {
        this.message = detailChange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage errorMessage = (ErrorMessage) obj;
        return l_2.a(this.message, errorMessage.message);
    }

    @Override
    public final int hashCode() {
        // Dereferences message, so an ErrorMessage built with null throws here, even though the
        // constructor accepts null.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ')';
    }
}
