/*
 * Position marker pairing a generated-at string with a numeric id, with equality, hashing and text
 * built from both. One constructor serves InsightSyncCursorSerializer and checks a seen mask. The
 * other builds a cursor directly with no checks.
 */
package app.ai;

import kotlin.jvm.internal.Intrinsics;
import a8.PluginExceptionsKt;

public final class InsightSyncCursor {
    public static final InsightSyncCursorCompanion Companion = new InsightSyncCursorCompanion();
    public final String generatedAt;
    public final long id;

    public InsightSyncCursor(int seen, long id, String generatedAt) {
        // Both fields are required, with bit 1 for generatedAt and bit 2 for id, so seen must
        // include 3.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, InsightSyncCursorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.generatedAt = generatedAt;
        this.id = id;
    }

    public InsightSyncCursor(String generatedAt, long id) {
        this.generatedAt = generatedAt;
        this.id = id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsightSyncCursor)) {
            return false;
        }
        InsightSyncCursor insightSyncCursor = (InsightSyncCursor) other;
        return Intrinsics.areEqual(this.generatedAt, insightSyncCursor.generatedAt) && this.id == insightSyncCursor.id;
    }

    public final int hashCode() {
        // generatedAt is dereferenced here, so the cursor needs a non-null one. Example: a
        // generatedAt hashing to 10 and id 5 give 5 + 310 = 315.
        return Long.hashCode(this.id) + (this.generatedAt.hashCode() * 31);
    }

    public final String toString() {
        return "InsightSyncCursor(generatedAt=" + this.generatedAt + ", id=" + this.id + ")";
    }
}
