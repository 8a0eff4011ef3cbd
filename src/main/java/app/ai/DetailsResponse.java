/*
 * Carries one book-details reply: a key, the book, a map of origins, a cover, a tidy string, and
 * several optional extras such as a cached flag, an Open Library link, a check count, accepted
 * strings, a cover choice, a declined text and a basis book. DetailsResponseSerializer decodes
 * input into the mask constructor, which enforces the three required elements and fills in
 * defaults for the rest. The static serializers array supplies the map and list element
 * serializers that the serializer reads by index. copy$default rebuilds an instance with selected
 * fields replaced, and equals and hashCode cover all twelve fields.
 */
package app.ai;

import A.BitUtils;
import W7.KSerializer;
import Y.HashUtil;
import a8.ArrayListSerializer;
import a8.G_2;
import a8.PluginExceptionsKt;
import a8.StringSerializer;
import i6.Intrinsics;
import V5.EmptyMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DetailsResponse {

    public static final DetailsResponseCompanion Companion = new DetailsResponseCompanion();

    /** The serializer as the Kotlin callers name it (DetailsResponse.serializer()): the instance Companion.serializer() returns. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<DetailsResponse> serializer() {
        return (kotlinx.serialization.KSerializer<DetailsResponse>) (Object) DetailsResponseSerializer.INSTANCE;
    }
    /**
     * Indexed by element position. Only slot 2 (origins) and slot 8 (accepted) are filled; every
     * other slot is null because DetailsResponseSerializer names those serializers directly.
     */
    public static final KSerializer[] serializers;
    public final List accepted;
    public final DetailsBook basis;
    public final boolean cached;
    public final String coverChoice;
    public final Cover cover;
    public final String declined;
    public final String key;
    public final String openLibraryUrl;
    public final int paintingChecks;
    public final Map origins;
    public final DetailsBook book;
    public final String tidy;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both filled slots are built from StringSerializer. Index 8 decodes accepted as a list of
        // strings.
        serializers = new KSerializer[]{null, null, new G_2(stringSerializer), null, null, null, null, null, new ArrayListSerializer(stringSerializer), null, null, null};
    }

    /**
     * key, book, origins, cover and tidy are rejected when null. The remaining reference fields
     * may be null.
     */
    public DetailsResponse(String key, DetailsBook book, Map origins, Cover cover, String tidy, boolean cached, String openLibraryUrl, int paintingChecks, List accepted, String coverChoice, String declined, DetailsBook basis) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(book, "book");
        Intrinsics.checkNotNullParameter(origins, "origins");
        Intrinsics.checkNotNullParameter(cover, "cover");
        Intrinsics.checkNotNullParameter(tidy, "tidy");
        this.key = key;
        this.book = book;
        this.origins = origins;
        this.cover = cover;
        this.tidy = tidy;
        this.cached = cached;
        this.openLibraryUrl = openLibraryUrl;
        this.paintingChecks = paintingChecks;
        this.accepted = accepted;
        this.coverChoice = coverChoice;
        this.declined = declined;
        this.basis = basis;
    }

    // seen: one bit per element present in the decoded input
    public DetailsResponse(int seen, String key, DetailsBook book, Map origins, Cover cover, String tidy, boolean cached, String openLibraryUrl, int paintingChecks, List accepted, String coverChoice, String declined, DetailsBook basis) {
        // 19 is bits 1, 2 and 16, that is key, book and tidy. For example, seen = 3 lacks bit 16,
        // so decoding fails with a missing-field error that names the descriptor.
        if (19 != (seen & 19)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 19, DetailsResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; the throw only closes the branch.
            throw null;
        }
        this.key = key;
        this.book = book;
        // An absent origins element becomes an empty map rather than null, which keeps the
        // non-null rule of the plain constructor.
        Map defaultOrigins = EmptyMap.INSTANCE;
        if ((seen & 4) == 0) {
            this.origins = defaultOrigins;
        } else {
            this.origins = origins;
        }
        if ((seen & 8) == 0) {
            // An absent cover becomes a fresh default Cover. The serializer compares against this
            // same default when deciding whether to write cover.
            this.cover = new Cover();
        } else {
            this.cover = cover;
        }
        this.tidy = tidy;
        if ((seen & 32) == 0) {
            this.cached = false;
        } else {
            this.cached = cached;
        }
        if ((seen & 64) == 0) {
            this.openLibraryUrl = null;
        } else {
            this.openLibraryUrl = openLibraryUrl;
        }
        if ((seen & 128) == 0) {
            // An absent paintingChecks reads as 0, and an absent cached reads as false, matching
            // the values the serializer leaves out.
            this.paintingChecks = 0;
        } else {
            this.paintingChecks = paintingChecks;
        }
        if ((seen & 256) == 0) {
            this.accepted = null;
        } else {
            this.accepted = accepted;
        }
        if ((seen & 512) == 0) {
            this.coverChoice = null;
        } else {
            this.coverChoice = coverChoice;
        }
        if ((seen & 1024) == 0) {
            this.declined = null;
        } else {
            this.declined = declined;
        }
        if ((seen & 2048) == 0) {
            this.basis = null;
        } else {
            this.basis = basis;
        }
    }

    // a set bit in mask keeps the current value of that field
    public static DetailsResponse copy$default(DetailsResponse detailsResponse, LinkedHashMap linkedHashMap, Cover cover, int paintingChecks, List accepted, String coverChoice, String declined, DetailsBook basis, int mask) {
        String key = detailsResponse.key;
        DetailsBook book = detailsResponse.book;
        Map origins = (mask & 4) != 0 ? detailsResponse.origins : linkedHashMap;
        Cover newCover = (mask & 8) != 0 ? detailsResponse.cover : cover;
        String tidy = detailsResponse.tidy;
        boolean cached = detailsResponse.cached;
        String openLibraryUrl = detailsResponse.openLibraryUrl;
        int newPaintingChecks = (mask & 128) != 0 ? detailsResponse.paintingChecks : paintingChecks;
        List newAccepted = (mask & 256) != 0 ? detailsResponse.accepted : accepted;
        String newCoverChoice = (mask & 512) != 0 ? detailsResponse.coverChoice : coverChoice;
        String newDeclined = (mask & 1024) != 0 ? detailsResponse.declined : declined;
        DetailsBook newBasis = (mask & 2048) != 0 ? detailsResponse.basis : basis;
        detailsResponse.getClass();
        // The null checks of the plain constructor are repeated on the values chosen by the mask,
        // so a null linkedHashMap with bit 4 clear fails here.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(book, "book");
        Intrinsics.checkNotNullParameter(origins, "origins");
        Intrinsics.checkNotNullParameter(newCover, "cover");
        Intrinsics.checkNotNullParameter(tidy, "tidy");
        return new DetailsResponse(key, book, origins, newCover, tidy, cached, openLibraryUrl, newPaintingChecks, newAccepted, newCoverChoice, newDeclined, newBasis);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsResponse)) {
            return false;
        }
        DetailsResponse detailsResponse = (DetailsResponse) other;
        // cached and paintingChecks are compared as primitives. Every other field uses a
        // null-tolerant equality, so two null optional fields count as equal.
        return Intrinsics.areEqual(this.key, detailsResponse.key) && Intrinsics.areEqual(this.book, detailsResponse.book) && Intrinsics.areEqual(this.origins, detailsResponse.origins) && Intrinsics.areEqual(this.cover, detailsResponse.cover) && Intrinsics.areEqual(this.tidy, detailsResponse.tidy) && this.cached == detailsResponse.cached && Intrinsics.areEqual(this.openLibraryUrl, detailsResponse.openLibraryUrl) && this.paintingChecks == detailsResponse.paintingChecks && Intrinsics.areEqual(this.accepted, detailsResponse.accepted) && Intrinsics.areEqual(this.coverChoice, detailsResponse.coverChoice) && Intrinsics.areEqual(this.declined, detailsResponse.declined) && Intrinsics.areEqual(this.basis, detailsResponse.basis);
    }

    @Override
    public final int hashCode() {
        // The five non-null fields and cached are folded in declaration order, each step
        // multiplying the running value by 31. After that, every nullable field adds 0 when null.
        int hashBoolean = BitUtils.hashBoolean(HashUtil.combine((this.cover.hashCode() + ((this.origins.hashCode() + ((this.book.hashCode() + (this.key.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.tidy), 31, this.cached);
        String url = this.openLibraryUrl;
        int hashInt = BitUtils.hashInt(this.paintingChecks, (hashBoolean + (url == null ? 0 : url.hashCode())) * 31, 31);
        List list = this.accepted;
        int hash = (hashInt + (list == null ? 0 : list.hashCode())) * 31;
        String choice = this.coverChoice;
        int hash2 = (hash + (choice == null ? 0 : choice.hashCode())) * 31;
        String declinedValue = this.declined;
        int hash3 = (hash2 + (declinedValue == null ? 0 : declinedValue.hashCode())) * 31;
        DetailsBook detailsBook = this.basis;
        return hash3 + (detailsBook != null ? detailsBook.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DetailsResponse(key=" + this.key + ", book=" + this.book + ", origins=" + this.origins + ", cover=" + this.cover + ", tidy=" + this.tidy + ", cached=" + this.cached + ", openLibraryUrl=" + this.openLibraryUrl + ", paintingChecks=" + this.paintingChecks + ", accepted=" + this.accepted + ", coverChoice=" + this.coverChoice + ", declined=" + this.declined + ", basis=" + this.basis + ")";
    }
}
