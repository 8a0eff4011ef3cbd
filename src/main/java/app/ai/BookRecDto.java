/*
 * Carries one book recommendation: title, author and rationale, plus an optional id, identity,
 * source details, owned state and a list of citations. The mask constructor enforces the three
 * required fields and fills each absent optional one with its default. That default is null for
 * most fields, "ai_suggested" for sourceType and "not_owned" for ownedState. equals compares all
 * nine fields, hashCode folds them in the same order, and toString prints them.
 */
package app.ai;

import app.identity.BookIdentity;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;
import W7.KSerializer;
import a8.ArrayListSerializer;
import a8.PluginExceptionsKt;
import util.HashUtil;

public final class BookRecDto {
    public static final BookRecDtoCompanion Companion = new BookRecDtoCompanion();
    /**
     * Holds one slot per element, but only slot 8 is filled, with a list-of-citations serializer;
     * BookRecDtoSerializer picks fixed serializers for the other fields.
     */
    public static final KSerializer[] childSerializers;
    public final String candidateId;
    public final String title;
    public final String author;
    public final BookIdentity identity;
    public final String sourceType;
    public final String sourceUrl;
    public final String ownedState;
    public final String rationale;
    public final List sources;

    static {
        KSerializer[] serializers = new KSerializer[9];
        serializers[8] = new ArrayListSerializer((kotlinx.serialization.KSerializer) (Object) CitationSerializer.INSTANCE);
        childSerializers = serializers;
    }

    /**
     * Bits follow element order: candidateId 1, title 2, author 4, identity 8, sourceType 16,
     * sourceUrl 32, ownedState 64, rationale 128, sources 256. That makes 2 + 4 + 128 the 134
     * mask. With seen 134 the check passes and sourceType becomes "ai_suggested"; with seen 6, 6 &
     * 134 is 6, so the constructor throws.
     */
    public BookRecDto(int seen, String candidateId, String title, String author, BookIdentity identity, String sourceType, String sourceUrl, String ownedState, String rationale, List sources) {
        // title, author and rationale are required; the other fields fall back to defaults
        if (134 != (seen & 134)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 134, BookRecDtoSerializer.INSTANCE.getDescriptor());
            // Ends the branch abruptly, so the final fields need no assignment on this path.
            throw new KotlinNothingValueException();
        } else {
            if ((seen & 1) == 0) {
                candidateId = null;
            }

            this.candidateId = candidateId;
            // Required fields are stored exactly as passed, with no null check.
            this.title = title;
            this.author = author;
            if ((seen & 8) == 0) {
                identity = null;
            }

            this.identity = identity;
            if ((seen & 16) == 0) {
                // An absent source type comes back as the same default that serialize omits, so a
                // round trip keeps the value unchanged.
                sourceType = "ai_suggested";
            }

            this.sourceType = sourceType;
            if ((seen & 32) == 0) {
                sourceUrl = null;
            }

            this.sourceUrl = sourceUrl;
            if ((seen & 64) == 0) {
                ownedState = "not_owned";
            }

            this.ownedState = ownedState;
            this.rationale = rationale;
            if ((seen & 256) == 0) {
                sources = null;
            }

            this.sources = sources;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BookRecDto)) {
            return false;
        } else {
            BookRecDto that = (BookRecDto)other;
            if (!Intrinsics.areEqual(this.candidateId, that.candidateId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.author, that.author)) {
                return false;
            } else if (!Intrinsics.areEqual(this.identity, that.identity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceType, that.sourceType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceUrl, that.sourceUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ownedState, that.ownedState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rationale, that.rationale)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sources, that.sources);
            }
        }
    }

    @Override
    public final int hashCode() {
        String candidateId = this.candidateId;
        // candidateId, identity, sourceUrl and sources add 0 when null. The five other fields are
        // folded in through HashUtil.combine in field order.
        int hash = HashUtil.combine(HashUtil.combine((candidateId == null ? 0 : candidateId.hashCode()) * 31, 31, this.title), 31, this.author);
        BookIdentity identity = this.identity;
        int hash1 = HashUtil.combine((hash + (identity == null ? 0 : identity.hashCode())) * 31, 31, this.sourceType);
        String sourceUrl = this.sourceUrl;
        int hash2 = HashUtil.combine(HashUtil.combine((hash1 + (sourceUrl == null ? 0 : sourceUrl.hashCode())) * 31, 31, this.ownedState), 31, this.rationale);
        List sources = this.sources;
        return hash2 + (sources != null ? sources.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BookRecDto(candidateId=" + this.candidateId + ", title=" + this.title + ", author=" + this.author
                + ", identity=" + this.identity + ", sourceType=" + this.sourceType + ", sourceUrl=" + this.sourceUrl
                + ", ownedState=" + this.ownedState + ", rationale=" + this.rationale + ", sources=" + this.sources + ')';
    }
}
