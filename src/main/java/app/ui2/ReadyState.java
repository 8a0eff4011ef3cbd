/*
 * AlreadyConvertedResult holding a PairingCode, with equality, hash and text taken from the code
 * alone.
 */
package app.ui2;

import app.account.PairingCode;

public final class ReadyState implements AlreadyConvertedResult {
    public final PairingCode code;

    public ReadyState(PairingCode pairingCode) {
        this.code = pairingCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        return i6.Intrinsics.a(this.code, ((ReadyState) obj).code);
    }

    @Override
    public final int hashCode() {
        // Calls code.hashCode() directly, so hashing needs a non-null code.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(code=" + this.code + ")";
    }
}
