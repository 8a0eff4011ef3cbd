package app.identity;

import kotlin.jvm.internal.Intrinsics;

/**
 * What identifies a book across devices and the server: the identifier its package document
 * declares (metadata_id, may be missing) and the hash of its file (content_hash), with the version
 * of the hashing scheme. Insights, details look-ups and the library mirror are keyed by it: the
 * metadata id first, the content hash when there is none.
 */
public final class BookIdentity {

    public static final BookIdentityCompanion Companion = new BookIdentityCompanion();

    public final String metadataId;
    public final String contentHash;
    public final int identityHashVersion;

    /** Deserialization constructor; {@code seen} flags which fields were present (version defaults to 1). */
    public BookIdentity(int seen, String metadataId, String contentHash, int identityHashVersion) {
        // Every element is optional: an absent id or hash stays null, an absent version is 1.
        this.metadataId = (seen & 0x1) == 0 ? null : metadataId;
        this.contentHash = (seen & 0x2) == 0 ? null : contentHash;
        this.identityHashVersion = (seen & 0x4) == 0 ? 1 : identityHashVersion;
    }

    public BookIdentity(String metadataId, String contentHash, int identityHashVersion) {
        this.metadataId = metadataId;
        this.contentHash = contentHash;
        this.identityHashVersion = identityHashVersion;
    }

    /** An identity of the current hashing scheme (version 1). */
    public BookIdentity(String metadataId, String contentHash) {
        this(metadataId, contentHash, 1);
    }

    /** The key tried first: the package identifier. */
    public final String getPrimaryKey() {
        return this.metadataId;
    }

    /** The key used when there is no package identifier: the content hash. */
    public final String getFallbackKey() {
        return this.contentHash;
    }

    public final String getPrimary() {
        return this.metadataId;
    }

    public final String getSecondary() {
        return this.contentHash;
    }

    public final int getVersion() {
        return this.identityHashVersion;
    }

    @Override
    public final String toString() {
        return "BookIdentity(metadataId=" + this.metadataId
                + ", contentHash=" + this.contentHash
                + ", identityHashVersion=" + this.identityHashVersion
                + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.metadataId == null ? 0 : this.metadataId.hashCode();
        result = result * 31 + (this.contentHash == null ? 0 : this.contentHash.hashCode());
        return result * 31 + Integer.hashCode(this.identityHashVersion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookIdentity)) {
            return false;
        }
        BookIdentity it = (BookIdentity) other;
        return Intrinsics.areEqual(this.metadataId, it.metadataId)
                && Intrinsics.areEqual(this.contentHash, it.contentHash)
                && this.identityHashVersion == it.identityHashVersion;
    }
}
