/*
 * Pairs a book identity with a metadata bundle as one serializable value. The mask constructor
 * serves decoding and fails unless both fields were read, while the two-argument constructor
 * stores whatever it is given. The static serializer() returns the same instance that Companion
 * does.
 */
package app.ai;

import app.identity.BookIdentity;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;
import a8.PluginExceptionsKt;
import app.metadata.MetadataBundle;

public final class InsightLookupBody {
    public static final InsightLookupBodyCompanion Companion = new InsightLookupBodyCompanion();

    /** The serializer as the Kotlin callers name it (InsightLookupBody.serializer()): the instance Companion.serializer() returns. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<InsightLookupBody> serializer() {
        return (kotlinx.serialization.KSerializer<InsightLookupBody>) (Object) InsightLookupBodySerializer.INSTANCE;
    }
    public final BookIdentity identity;
    public final MetadataBundle bundle;

    /**
     * With seen 2, the expression 2 & 3 is 2, so a missing identity throws; bits above the low two
     * are ignored.
     */
    public InsightLookupBody(int seen, BookIdentity identity, MetadataBundle bundle) {
        // Both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, InsightLookupBodySerializer.INSTANCE.getDescriptor());
            // Ends the branch abruptly, so the final fields need no assignment on this path.
            throw new KotlinNothingValueException();
        } else {
            this.identity = identity;
            this.bundle = bundle;
        }
    }

    /**
     * Takes no mask and checks nothing, so both arguments must be non-null for hashCode to work.
     */
    public InsightLookupBody(BookIdentity identity, MetadataBundle bundle) {
        this.identity = identity;
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InsightLookupBody)) {
            return false;
        } else {
            InsightLookupBody that = (InsightLookupBody)other;
            if (!Intrinsics.areEqual(this.identity, that.identity)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.bundle, that.bundle);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, whereas equals tolerates nulls through Intrinsics.areEqual.
        int hash = this.identity.hashCode();
        return hash * 31 + this.bundle.hashCode();
    }

    @Override
    public final String toString() {
        return "InsightLookupBody(identity=" + this.identity + ", bundle=" + this.bundle + ')';
    }
}
