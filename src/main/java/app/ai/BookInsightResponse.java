/*
 * Wraps a BookInsightPayload together with its list of sources and three strings, modelId,
 * promptVersion and generatedAt, as an immutable value. The mask constructor, which
 * BookInsightResponseSerializer calls after decoding, accepts the data only when all five bits are
 * set and otherwise reports the missing fields through PluginExceptionsKt. The plain constructor
 * null-checks every field except generatedAt. childSerializers holds the list serializer for
 * sources, which the serializer reads by index.
 */
package app.ai;

import kotlin.jvm.internal.Intrinsics;
import W7.KSerializer;
import a8.ArrayListSerializer;
import a8.PluginExceptionsKt;
import java.util.List;

public final class BookInsightResponse {
    public static final BookInsightResponseCompanion Companion = new BookInsightResponseCompanion();

    /** The serializer as the Kotlin callers name it (BookInsightResponse.serializer()): the instance Companion.serializer() returns. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<BookInsightResponse> serializer() {
        return (kotlinx.serialization.KSerializer<BookInsightResponse>) (Object) BookInsightResponseSerializer.INSTANCE;
    }
    public static final KSerializer[] childSerializers;
    public final BookInsightPayload payload;
    public final List sources;
    public final String modelId;
    public final String promptVersion;
    public final String generatedAt;

    static {
        // Only slot 1 is filled: sources is a list whose elements go through CitationSerializer;
        // the payload and string slots stay null.
        childSerializers = new KSerializer[]{null, new ArrayListSerializer((kotlinx.serialization.KSerializer) (Object) CitationSerializer.INSTANCE), null, null, null};
    }

    public BookInsightResponse(final int n, final BookInsightPayload payload, final List sources, final String modelId, final String promptVersion, final String generatedAt) {
        // 0x1F covers the five low bits, one per field. Example: a mask of 0x1B lacks bit 0x4, so
        // modelId is missing and the else branch runs.
        if (0x1F == (n & 0x1F)) {
            this.payload = payload;
            this.sources = sources;
            this.modelId = modelId;
            this.promptVersion = promptVersion;
            this.generatedAt = generatedAt;
        }
        else {
            // throwMissingFieldException is given the actual mask, the required mask 31 and the
            // descriptor so it can name the absent fields.
            PluginExceptionsKt.throwMissingFieldException(n, 31, BookInsightResponseSerializer.INSTANCE.getDescriptor());
            // Java's definite-assignment rules need this branch to end abruptly, since the final
            // fields are not assigned in it; it is not reached when the call above throws.
            throw null;
        }
    }

    public BookInsightResponse(final BookInsightPayload payload, final List sources, final String modelId, final String promptVersion, final String generatedAt) {
        // generatedAt is the one field left unchecked, so it may be null here.
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(sources, "sources");
        Intrinsics.checkNotNullParameter(modelId, "modelId");
        Intrinsics.checkNotNullParameter(promptVersion, "promptVersion");
        this.payload = payload;
        this.sources = sources;
        this.modelId = modelId;
        this.promptVersion = promptVersion;
        this.generatedAt = generatedAt;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookInsightResponse)) {
            return false;
        }
        final BookInsightResponse bookInsightResponse = (BookInsightResponse)other;
        // Compares field by field with areEqual, so two null generatedAt values count as equal.
        return Intrinsics.areEqual(this.payload, bookInsightResponse.payload) && Intrinsics.areEqual(this.sources, bookInsightResponse.sources) && Intrinsics.areEqual(this.modelId, bookInsightResponse.modelId) && Intrinsics.areEqual(this.promptVersion, bookInsightResponse.promptVersion) && Intrinsics.areEqual(this.generatedAt, bookInsightResponse.generatedAt);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order (payload, sources, modelId, promptVersion), with
        // generatedAt added last and not multiplied.
        return this.generatedAt.hashCode() + (((this.payload.hashCode() * 31 + this.sources.hashCode()) * 31 + this.modelId.hashCode()) * 31 + this.promptVersion.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        final BookInsightPayload payload = this.payload;
        final List sources = this.sources;
        final String modelId = this.modelId;
        final String promptVersion = this.promptVersion;
        final String generatedAt = this.generatedAt;
        final StringBuilder sb = new StringBuilder();
        sb.append("BookInsightResponse(payload=");
        sb.append(payload);
        sb.append(", sources=");
        sb.append(sources);
        sb.append(", modelId=");
        sb.append(modelId);
        sb.append(", promptVersion=");
        sb.append(promptVersion);
        sb.append(", generatedAt=");
        sb.append(generatedAt);
        sb.append(")");
        return sb.toString();
    }
}
