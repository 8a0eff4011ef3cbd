/*
 * Holds three optional AI preference values: an enabled flag, a style and a provider id, each of
 * which may be null. The three-argument constructor stores the values as given. The four-argument
 * constructor takes a presence mask and nulls out any element whose bit is clear. equals, hashCode
 * and toString all cover the same three fields in the order enabled, style, provider. The static
 * serializer() method and Companion both reach the single AiPreferencesBodySerializer.INSTANCE.
 */
package app.ai;

import Y.HashUtil;
import i6.Intrinsics;

public final class AiPreferencesBody {

    public static final AiPreferencesBodyCompanion Companion = new AiPreferencesBodyCompanion();

    /** The serializer as the Kotlin callers name it (AiPreferencesBody.serializer()): the instance Companion.serializer() returns. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AiPreferencesBody> serializer() {
        // The cast through Object lets the shared untyped instance be returned under the typed
        // KSerializer signature.
        return (kotlinx.serialization.KSerializer<AiPreferencesBody>) (Object) AiPreferencesBodySerializer.INSTANCE;
    }

    public final Boolean aiEnabled;

    public final String providerId;
    public final AiStyle style;

    /**
     * The argument order is enabled, style, provider, which differs from the field declaration
     * order, so callers must pass style second.
     */
    public AiPreferencesBody(Boolean aiEnabled, AiStyle style, String providerId) {
        this.aiEnabled = aiEnabled;
        this.style = style;
        this.providerId = providerId;
    }

    // seen: one bit per element present in the decoded input
    public AiPreferencesBody(int seen, Boolean aiEnabled, AiStyle style, String providerId) {
        // Bit 1 is aiEnabled, bit 2 is style and bit 4 is providerId. For example, seen = 5 keeps
        // aiEnabled and providerId and leaves style null even if a style argument was passed.
        if ((seen & 1) == 0) {
            this.aiEnabled = null;
        } else {
            this.aiEnabled = aiEnabled;
        }
        if ((seen & 2) == 0) {
            this.style = null;
        } else {
            this.style = style;
        }
        if ((seen & 4) == 0) {
            this.providerId = null;
        } else {
            this.providerId = providerId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiPreferencesBody)) {
            return false;
        }
        AiPreferencesBody aiPreferencesBody = (AiPreferencesBody) other;
        return Intrinsics.areEqual(this.aiEnabled, aiPreferencesBody.aiEnabled) && Intrinsics.areEqual(this.style, aiPreferencesBody.style) && Intrinsics.areEqual(this.providerId, aiPreferencesBody.providerId);
    }

    @Override
    public final int hashCode() {
        Boolean enabled = this.aiEnabled;
        // A null field adds 0, and the running sum is multiplied by 31 before each next field is
        // added, so swapping two values changes the hash.
        int hash = (enabled == null ? 0 : enabled.hashCode()) * 31;
        AiStyle aiStyle = this.style;
        int hash2 = (hash + (aiStyle == null ? 0 : aiStyle.hashCode())) * 31;
        String provider = this.providerId;
        return hash2 + (provider != null ? provider.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AiPreferencesBody(aiEnabled=");
        sb.append(this.aiEnabled);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", providerId=");
        return HashUtil.appendTail(sb, this.providerId, ")");
    }
}
