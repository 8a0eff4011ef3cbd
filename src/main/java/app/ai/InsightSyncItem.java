/*
 * Holds one synced insight record of ten values, from a numeric itemId to a generatedAt string,
 * all set once in the constructor. The constructor takes a seenMask and refuses to build the
 * object unless all ten low bits are set, so every value must have been supplied. equals, hashCode
 * and toString each cover all ten fields.
 */
package app.ai;

import java.util.List;

public final class InsightSyncItem {
    public static final InsightSyncItemCompanion Companion = new InsightSyncItemCompanion();
    /**
     * Only index 3, for sources, holds a serializer here: an a8.c_2 built from
     * CitationSerializer.INSTANCE. The other nine entries are null.
     */
    public static final W7.a_2[] serializers = {null, null, null, new a8.c_2((kotlinx.serialization.KSerializer) (Object) CitationSerializer.INSTANCE), null, null, null, null, null, null};
    public final long itemId;
    public final app.identity.BookIdentity identity;
    public final BookInsightPayload payload;
    public final List sources;
    public final String modelId;
    public final String promptVersion;
    public final int schemaVersion;
    public final String tone;
    public final String language;
    public final String generatedAt;

    /**
     * Bit n of seenMask stands for parameter n after the mask, in order, from itemId at bit 0 to
     * generatedAt at bit 9. The value 1023 covers those ten bits, so a mask of 1019, which lacks
     * bit 2, fails because payload is missing.
     */
    public InsightSyncItem(int seenMask, long itemId, app.identity.BookIdentity identity, BookInsightPayload payload, List sources, String modelId, String promptVersion, int schemaVersion, String tone, String language, String generatedAt) {
        // All ten fields are required.
        if (1023 != (seenMask & 1023)) {
            a8.P_2.f(seenMask, 1023, InsightSyncItemSerializer.INSTANCE.d());
            // Reached only if the call above returns, so the constructor never completes with a
            // mask that is missing a bit.
            throw null;
        }
        this.itemId = itemId;
        this.identity = identity;
        this.payload = payload;
        this.sources = sources;
        this.modelId = modelId;
        this.promptVersion = promptVersion;
        this.schemaVersion = schemaVersion;
        this.tone = tone;
        this.language = language;
        this.generatedAt = generatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsightSyncItem)) {
            return false;
        }
        InsightSyncItem insightSyncItem = (InsightSyncItem) obj;
        // itemId and schemaVersion are compared as primitives, and the other eight fields go
        // through i6.l_2.a.
        if (this.itemId != insightSyncItem.itemId) {
            return false;
        }
        if (!i6.l_2.a(this.identity, insightSyncItem.identity)) {
            return false;
        }
        if (!i6.l_2.a(this.payload, insightSyncItem.payload) || !i6.l_2.a(this.sources, insightSyncItem.sources) || !i6.l_2.a(this.modelId, insightSyncItem.modelId) || !i6.l_2.a(this.promptVersion, insightSyncItem.promptVersion) || this.schemaVersion != insightSyncItem.schemaVersion || !i6.l_2.a(this.tone, insightSyncItem.tone) || !i6.l_2.a(this.language, insightSyncItem.language) || !i6.l_2.a(this.generatedAt, insightSyncItem.generatedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Draws on the same ten fields that equals compares, starting from itemId and ending by
        // adding generatedAt, so equal items hash alike.
        return this.generatedAt.hashCode() + Y.z_2.c(Y.z_2.c(A.u_2.f(this.schemaVersion, Y.z_2.c(Y.z_2.c(Y.z_2.d(this.sources, (this.payload.hashCode() + ((this.identity.hashCode() + (Long.hashCode(this.itemId) * 31)) * 31)) * 31, 31), 31, this.modelId), 31, this.promptVersion), 31), 31, this.tone), 31, this.language);
    }

    public final String toString() {
        // The label for itemId is "id"; the other labels match the field names.
        StringBuilder sb = new StringBuilder("InsightSyncItem(id=");
        sb.append(this.itemId);
        sb.append(", identity=");
        sb.append(this.identity);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(", modelId=");
        sb.append(this.modelId);
        sb.append(", promptVersion=");
        sb.append(this.promptVersion);
        sb.append(", schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", generatedAt=");
        return Y.z_2.m(sb, this.generatedAt, ")");
    }
}
