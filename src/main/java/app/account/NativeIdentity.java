/*
 * Account identity that FetchIdentity builds from a native backend reply: the account id and, when
 * the reply carries it, the legacy_calibre_user_id value.
 */
package app.account;

public final class NativeIdentity {
    public final String accountId;
    public final String legacyCalibreUserId;

    public NativeIdentity(String accountId, String legacyCalibreUserId) {
        this.accountId = accountId;
        this.legacyCalibreUserId = legacyCalibreUserId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeIdentity)) {
            return false;
        }
        NativeIdentity nativeIdentity = (NativeIdentity) obj;
        // Both fields are compared with i6.l_2.a, so an identity with a legacy id and one without
        // are unequal.
        if (!i6.l_2.a(this.accountId, nativeIdentity.accountId) || !i6.l_2.a(this.legacyCalibreUserId, nativeIdentity.legacyCalibreUserId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // accountId must be non-null here; a null legacy id adds 0.
        int hashCode = this.accountId.hashCode() * 31;
        String legacyId = this.legacyCalibreUserId;
        return hashCode + (legacyId == null ? 0 : legacyId.hashCode());
    }

    @Override
    public final String toString() {
        return Y.z_2.m(new StringBuilder("NativeIdentity(accountId=").append(this.accountId).append(", legacyCalibreUserId="), this.legacyCalibreUserId, ")");
    }
}
