/*
 * Holds an ISBN and a metadata id as one value, compared, hashed and printed by both fields. The
 * two-argument constructor is for direct use. The seen0 constructor is the one
 * AffinityIdentitySerializer's decoder calls, and it builds the object only when both field bits
 * are set.
 */
package library;

final public class AffinityIdentity {
    public static final AffinityIdentityCompanion Companion = new AffinityIdentityCompanion();
    final public String isbn;
    final public String metadataId;

    public AffinityIdentity(String isbn, String metadataId) {
        super();
        i6.Intrinsics.f(metadataId, "metadataId");
        this.isbn = isbn;
        this.metadataId = metadataId;
    }

    public AffinityIdentity(String isbn, String metadataId, int  seen0) {
        // seen0 must have bit 1 (isbn) and bit 2 (metadataId) set. For example, seen0 = 1 gives 1
        // & 3 = 1, not 3, so construction ends in an exception before any field is assigned.
        if (3 != (seen0 & 3)) {
            a8.P_2.f(seen0, 3, AffinityIdentitySerializer.INSTANCE.d());
            throw null;
        } else {
            this.isbn = isbn;
            this.metadataId = metadataId;
        }
    }

    @Override
    final public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AffinityIdentity)) {
            return false;
        } else {
            AffinityIdentity identity = (AffinityIdentity)other;
            if (!i6.Intrinsics.a(this.isbn, identity.isbn)) {
                return false;
            } else if (!i6.Intrinsics.a(this.metadataId, identity.metadataId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    final public int hashCode() {
        // With isbn "a" (hash 97) and metadataId "b" (hash 98), this gives 97 * 31 + 98 = 3105.
        return this.isbn.hashCode() * 31 + this.metadataId.hashCode();
    }

    @Override
    final public String toString() {
        return "AffinityIdentity(isbn=" + this.isbn + ", metadataId=" + this.metadataId + ")";
    }
}
