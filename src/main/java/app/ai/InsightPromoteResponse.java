/*
 * Immutable result of promoting an insight: a required promoted flag, an optional insight id and
 * an alreadyPromoted flag that defaults to false. InsightPromoteResponseSerializer builds it from
 * a seen mask. Companion.serializer() and the static serializer() both return that serializer's
 * INSTANCE.
 */
package app.ai;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import a8.PluginExceptionsKt;

public final class InsightPromoteResponse {
    public static final InsightPromoteResponseCompanion Companion = new InsightPromoteResponseCompanion();

    /** The serializer as the Kotlin callers name it (InsightPromoteResponse.serializer()): the instance Companion.serializer() returns. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<InsightPromoteResponse> serializer() {
        return (kotlinx.serialization.KSerializer<InsightPromoteResponse>) (Object) InsightPromoteResponseSerializer.INSTANCE;
    }
    public final Long insightId;
    public final boolean promoted;
    public final boolean alreadyPromoted;

    /**
     * The seen bits are 1 for promoted, 2 for insightId and 4 for alreadyPromoted, and only
     * promoted is required. Example: seen 1 yields insightId null and alreadyPromoted false
     * whatever values were passed. Seen 6 fails the check because 6 & 1 = 0.
     */
    public InsightPromoteResponse(int seen, boolean promoted, Long insightId, boolean alreadyPromoted) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, InsightPromoteResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.promoted = promoted;
        if ((seen & 2) == 0) {
            this.insightId = null;
        } else {
            this.insightId = insightId;
        }
        if ((seen & 4) == 0) {
            this.alreadyPromoted = false;
        } else {
            this.alreadyPromoted = alreadyPromoted;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsightPromoteResponse)) {
            return false;
        }
        InsightPromoteResponse insightPromoteResponse = (InsightPromoteResponse) other;
        // insightId is a boxed Long compared with areEqual, so two null ids count as equal.
        return this.promoted == insightPromoteResponse.promoted && Intrinsics.areEqual(this.insightId, insightPromoteResponse.insightId) && this.alreadyPromoted == insightPromoteResponse.alreadyPromoted;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.promoted) * 31;
        Long insightId = this.insightId;
        // Example: promoted true, insightId null and alreadyPromoted false give (1231 * 31 + 0) *
        // 31 + 1237 = 1184228.
        return Boolean.hashCode(this.alreadyPromoted) + ((hashCode + (insightId == null ? 0 : insightId.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InsightPromoteResponse(promoted=");
        sb.append(this.promoted);
        sb.append(", insightId=");
        sb.append(this.insightId);
        sb.append(", alreadyPromoted=");
        return HashUtil.finishBoolean(")", sb, this.alreadyPromoted);
    }
}
