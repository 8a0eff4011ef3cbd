/*
 * Holds one book_insights row as immutable public fields with value semantics. equals matches rows
 * only when every field matches, and hashCode folds the same fields in the same order, so equal
 * rows hash alike. InsertAdapter kind 3 binds the fields in declaration order, which is also the
 * order of its column list.
 */
package app.conversion2;

import java.util.Objects;

/**
 * One row of book_insights: an AI insight for a book (keyed by identityKey, model, prompt version, tone and language),
 * its payload and sources as JSON, the server's id for it and when it was generated and synced. equals, hashCode and
 * toString cover all fourteen fields.
 */
public final class AiSummaryRow {
    public final String identityKey;
    /**
     * metadataId and contentHash are the only strings not passed to i6.l_2.f. equals, hashCode and
     * the insert binding all treat these two as possibly null.
     */
    public final String metadataId;
    public final String contentHash;
    public final String modelId;
    public final String promptVersion;
    public final String tone;
    public final String language;
    public final String payloadJson;
    public final String sourcesJson;
    /**
     * The numeric fields are primitives, so they are never null: equals compares them with == and
     * the insert binds them with bindLong.
     */
    public final int schemaVersion;
    public final long serverId;
    public final long generatedAt;
    public final long syncedAt;
    public final int identityHashVersion;

    public AiSummaryRow(String identityKey, String metadataId, String contentHash, String modelId, String promptVersion,
            String tone, String language, String payloadJson, String sourcesJson, int schemaVersion, long serverId,
            long generatedAt, long syncedAt, int identityHashVersion) {
        // These seven strings are the ones that equals and hashCode dereference directly and that
        // InsertAdapter binds without its null-aware helper.
        i6.l_2.f(identityKey, "identityKey");
        i6.l_2.f(modelId, "modelId");
        i6.l_2.f(promptVersion, "promptVersion");
        i6.l_2.f(tone, "tone");
        i6.l_2.f(language, "language");
        i6.l_2.f(payloadJson, "payloadJson");
        i6.l_2.f(sourcesJson, "sourcesJson");
        this.identityKey = identityKey;
        this.metadataId = metadataId;
        this.contentHash = contentHash;
        this.modelId = modelId;
        this.promptVersion = promptVersion;
        this.tone = tone;
        this.language = language;
        this.payloadJson = payloadJson;
        this.sourcesJson = sourcesJson;
        this.schemaVersion = schemaVersion;
        this.serverId = serverId;
        this.generatedAt = generatedAt;
        this.syncedAt = syncedAt;
        this.identityHashVersion = identityHashVersion;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A null argument fails this instanceof test, so equals(null) returns false.
        if (!(object instanceof AiSummaryRow)) {
            return false;
        }
        AiSummaryRow other = (AiSummaryRow) object;
        // Non-null strings use String.equals, the two nullable ones use Objects.equals (null
        // matches only null), and primitives use ==. The && chain stops at the first mismatch.
        return identityKey.equals(other.identityKey)
                && Objects.equals(metadataId, other.metadataId)
                && Objects.equals(contentHash, other.contentHash)
                && modelId.equals(other.modelId)
                && promptVersion.equals(other.promptVersion)
                && tone.equals(other.tone)
                && language.equals(other.language)
                && payloadJson.equals(other.payloadJson)
                && sourcesJson.equals(other.sourcesJson)
                && schemaVersion == other.schemaVersion
                && serverId == other.serverId
                && generatedAt == other.generatedAt
                && syncedAt == other.syncedAt
                && identityHashVersion == other.identityHashVersion;
    }

    @Override
    public final int hashCode() {
        // Each field is folded as hash * 31 + fieldHash, and int overflow simply wraps. Ints are
        // added unchanged, and longs go through Long.hashCode, so a serverId of 5 adds 5. A null
        // metadataId adds 0.
        int hash = identityKey.hashCode();
        hash = hash * 31 + Objects.hashCode(metadataId);
        hash = hash * 31 + Objects.hashCode(contentHash);
        hash = hash * 31 + modelId.hashCode();
        hash = hash * 31 + promptVersion.hashCode();
        hash = hash * 31 + tone.hashCode();
        hash = hash * 31 + language.hashCode();
        hash = hash * 31 + payloadJson.hashCode();
        hash = hash * 31 + sourcesJson.hashCode();
        hash = hash * 31 + schemaVersion;
        hash = hash * 31 + Long.hashCode(serverId);
        hash = hash * 31 + Long.hashCode(generatedAt);
        hash = hash * 31 + Long.hashCode(syncedAt);
        return hash * 31 + identityHashVersion;
    }

    @Override
    public final String toString() {
        // payloadJson and sourcesJson are printed in full, so the string grows with the JSON.
        return "AiSummaryRow(identityKey=" + identityKey + ", metadataId=" + metadataId + ", contentHash=" + contentHash
                + ", modelId=" + modelId + ", promptVersion=" + promptVersion + ", tone=" + tone + ", language=" + language
                + ", payloadJson=" + payloadJson + ", sourcesJson=" + sourcesJson + ", schemaVersion=" + schemaVersion
                + ", serverId=" + serverId + ", generatedAt=" + generatedAt + ", syncedAt=" + syncedAt
                + ", identityHashVersion=" + identityHashVersion + ")";
    }
}
