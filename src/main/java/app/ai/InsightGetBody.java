/*
 * Carries a single BookIdentity as an immutable value, built either by the plain constructor,
 * which rejects null, or by the mask constructor, which requires bit 1. Equality, hash and text
 * form all come straight from the identity.
 */
package app.ai;

import app.identity.BookIdentity;
import kotlin.jvm.internal.Intrinsics;
import a8.PluginExceptionsKt;

public final class InsightGetBody {
    public static final InsightGetBodyCompanion Companion = new InsightGetBodyCompanion();

    /** The serializer as the Kotlin callers name it (InsightGetBody.serializer()): the instance Companion.serializer() returns. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<InsightGetBody> serializer() {
        return (kotlinx.serialization.KSerializer<InsightGetBody>) (Object) InsightGetBodySerializer.INSTANCE;
    }
    public final BookIdentity identity;

    public InsightGetBody(final int n, final BookIdentity identity) {
        // Example: a mask of 0 means identity was never decoded, so the else branch reports it
        // missing; a mask of 1 keeps it.
        if (1 == (n & 0x1)) {
            this.identity = identity;
        }
        else {
            PluginExceptionsKt.throwMissingFieldException(n, 1, InsightGetBodySerializer.INSTANCE.getDescriptor());
            // Ends the branch so the final field is definitely assigned on every path that
            // continues; it is not reached when the call above throws.
            throw null;
        }
    }

    public InsightGetBody(final BookIdentity identity) {
        Intrinsics.checkNotNullParameter(identity, "identity");
        this.identity = identity;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsightGetBody)) {
            return false;
        }
        final InsightGetBody other2 = (InsightGetBody)other;
        return Intrinsics.areEqual(this.identity, other2.identity);
    }

    @Override
    public final int hashCode() {
        // Equals the identity's hash exactly, with no multiplier, since identity is the only
        // field.
        return this.identity.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("InsightGetBody(identity=");
        sb.append(this.identity);
        sb.append(")");
        return sb.toString();
    }
}
