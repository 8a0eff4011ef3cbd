/*
 * Carries a source and a target book identity together with a tone and a language. The mask
 * constructor requires both identities and substitutes "neutral" and "auto" for a missing tone or
 * language. The four-argument constructor applies no defaults, so callers must pass every value.
 * equals compares all four fields and hashCode combines them.
 */
package app.ai;

import app.identity.BookIdentity;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;
import a8.PluginExceptionsKt;
import util.HashUtil;

public final class InsightPromoteBody {
    public static final InsightPromoteBodyCompanion Companion = new InsightPromoteBodyCompanion();

    /** The serializer as the Kotlin callers name it (InsightPromoteBody.serializer()): the instance Companion.serializer() returns. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<InsightPromoteBody> serializer() {
        return (kotlinx.serialization.KSerializer<InsightPromoteBody>) (Object) InsightPromoteBodySerializer.INSTANCE;
    }
    public final BookIdentity from;
    public final BookIdentity to;
    public final String tone;
    public final String language;

    public InsightPromoteBody(int seen, BookIdentity from, BookIdentity to, String tone, String language) {
        // from and to are required; tone and language fall back to defaults
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, InsightPromoteBodySerializer.INSTANCE.getDescriptor());
            // Ends the branch abruptly, so the final fields need no assignment on this path.
            throw new KotlinNothingValueException();
        } else {
            this.from = from;
            this.to = to;
            if ((seen & 4) == 0) {
                tone = "neutral";
            }

            this.tone = tone;
            if ((seen & 8) == 0) {
                language = "auto";
            }

            this.language = language;
        }
    }

    /**
     * Takes no mask and makes no null checks, so a null from, to or language makes hashCode throw.
     */
    public InsightPromoteBody(BookIdentity from, BookIdentity to, String tone, String language) {
        this.from = from;
        this.to = to;
        this.tone = tone;
        this.language = language;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InsightPromoteBody)) {
            return false;
        } else {
            InsightPromoteBody that = (InsightPromoteBody) other;
            if (!Intrinsics.areEqual(this.from, that.from)) {
                return false;
            } else if (!Intrinsics.areEqual(this.to, that.to)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tone, that.tone)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.language, that.language);
            }
        }
    }

    @Override
    public final int hashCode() {
        // from and to are mixed first, then tone goes in through HashUtil.combine, and the
        // language hash is added last without a further multiply.
        return (this.language.hashCode())
                + (HashUtil.combine((this.from.hashCode() * 31 + this.to.hashCode()) * 31, 31, this.tone));
    }

    @Override
    public final String toString() {
        return "InsightPromoteBody(from=" + this.from + ", to=" + this.to + ", tone=" + this.tone + ", language=" + this.language + ')';
    }
}
