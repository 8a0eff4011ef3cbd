/*
 * Immutable pair of an account id and a server URL that may be null; equality, hash and text all
 * use both fields, so instances work as map keys.
 */
package app.container;


import kotlin.jvm.internal.Intrinsics;

/** An account id together with the server URL it belongs to. */
public final class Identity {
    public Identity(String accountId, String serverUrl) {
        this.accountId = accountId;
        this.serverUrl = serverUrl;
    }

    public final String accountId;

    public final String serverUrl;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Identity)) return false;
        Identity identity = (Identity) other;
        // Null-tolerant comparison: two null server URLs count as equal.
        if (!Intrinsics.areEqual(this.accountId, identity.accountId)) return false;
        if (!Intrinsics.areEqual(this.serverUrl, identity.serverUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is the accountId hash times 31 plus the URL hash, or 0 for a null URL, matching
        // equals.
        int hashCode = this.accountId.hashCode() * 31;
        String str = this.serverUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return Y.z_2.m(new StringBuilder("Identity(accountId=").append(this.accountId).append(", serverUrl="), this.serverUrl, ")");
    }
}
