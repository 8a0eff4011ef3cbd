/*
 * Holds an optional author biography and an optional list of notable works, both defaulting to
 * null. It also keeps a static table of per-element serializers that AuthorInsightSerializer reads
 * when decoding and encoding.
 */
package app.ai;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import W7.KSerializer;
import a8.ArrayListSerializer;
import a8.StringSerializer;

public final class AuthorInsight {
    public static final AuthorInsightCompanion Companion = new AuthorInsightCompanion();
    /**
     * Indexed by element position. Slot 0 stays null because bio is handled with the string
     * serializer directly; slot 1 serializes a list of strings.
     */
    public static final KSerializer[] childSerializers;
    public final String bio;
    public final List notableWorks;

    static {
        KSerializer[] serializers = new KSerializer[2];
        serializers[1] = new ArrayListSerializer(StringSerializer.INSTANCE);
        childSerializers = serializers;
    }

    /**
     * A field whose bit is clear is forced to null even when an argument was passed. With seen 2
     * and bio "x", bio ends up null while notableWorks is kept.
     */
    public AuthorInsight(int seen, String bio, List notableWorks) {
        if ((seen & 1) == 0) {
            bio = null;
        }

        this.bio = bio;
        if ((seen & 2) == 0) {
            notableWorks = null;
        }

        this.notableWorks = notableWorks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthorInsight)) {
            return false;
        } else {
            AuthorInsight that = (AuthorInsight) other;
            if (!Intrinsics.areEqual(this.bio, that.bio)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.notableWorks, that.notableWorks);
            }
        }
    }

    @Override
    public final int hashCode() {
        String bio = this.bio;
        // A null field contributes 0, so the result is the bio hash times 31 plus the list hash.
        int hash = (bio == null ? 0 : bio.hashCode()) * 31;
        List notableWorks = this.notableWorks;
        return hash + (notableWorks != null ? notableWorks.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AuthorInsight(bio=" + this.bio + ", notableWorks=" + this.notableWorks + ')';
    }
}
