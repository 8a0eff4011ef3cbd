/*
 * Holds a document's identity as it travels over the sync wire: an optional metadata id, a
 * required content hash and a hash version that defaults to 1. Decoding goes through
 * DocumentIdDtoSerializer, which builds the object with the bit-flag constructor so that absent
 * fields get their defaults. Code that creates the value directly uses the plain constructor,
 * which applies no defaults. equals and hashCode cover all three fields, so two ids match only
 * when metadata id, hash and version all agree.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

import a8.PluginExceptionsKt;

/** Wire form of a document's identity: optional metadata id, content hash and the version of the hash. */
public final class DocumentIdDto {

    public static final DocumentIdDtoCompanion Companion = new DocumentIdDtoCompanion();

    public final String metadataId;
    public final String contentHash;
    public final int identityHashVersion;

    /** Deserialization constructor; {@code seen1} flags which fields were present (version defaults to 1). */
    public DocumentIdDto(int seen1, int identityHashVersion, String metadataId, String contentHash) {
        // Bit 0x2 marks content_hash, which has no default. When it is absent, the missing-field
        // helper is called with the descriptor so that the failure can name the element.
        if (2 != (seen1 & 2)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen1, 2, DocumentIdDtoSerializer.INSTANCE.getDescriptor());
        }

        // A clear bit 0x1 means metadata_id was not in the input, so the field falls back to null.
        // An explicit null in the input also ends as null.
        if ((seen1 & 0x1) == 0) {
            this.metadataId = null;
        } else {
            this.metadataId = metadataId;
        }

        this.contentHash = contentHash;
        // The version falls back to 1 when bit 0x4 is clear. For example, seen1 = 0x2 gives (null,
        // hash, 1) whatever version argument was passed.
        if ((seen1 & 0x4) == 0) {
            this.identityHashVersion = 1;
        } else {
            this.identityHashVersion = identityHashVersion;
        }
    }

    /**
     * Takes the values as given, with no null check and no defaulting.
     */
    public DocumentIdDto(String metadataId, String contentHash, int identityHashVersion) {
        this.metadataId = metadataId;
        this.contentHash = contentHash;
        this.identityHashVersion = identityHashVersion;
    }

    @Override
    public final String toString() {
        return "DocumentIdDto(metadataId=" + this.metadataId
                + ", contentHash=" + this.contentHash
                + ", identityHashVersion=" + this.identityHashVersion
                + ")";
    }

    @Override
    public final int hashCode() {
        int result;
        // A null metadata id contributes 0, which keeps hashCode consistent with the null-safe
        // comparison in equals.
        result = this.metadataId == null ? 0 : this.metadataId.hashCode();
        result = result * 31 + this.contentHash.hashCode();
        result = result * 31 + Integer.hashCode(this.identityHashVersion);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentIdDto)) {
            return false;
        }
        DocumentIdDto it = (DocumentIdDto) other;
        if (!Intrinsics.areEqual(this.metadataId, it.metadataId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentHash, it.contentHash)) {
            return false;
        }
        return this.identityHashVersion == it.identityHashVersion;
    }
}
