/*
 * Describes one library item: a content hash and title that are always present, plus ten optional
 * metadata fields. Code builds it with the nine-argument constructor, which fixes isbn and
 * language to null and subjects to the default list. LibraryItemRequestSerializer builds it with
 * the flags constructor, which fills any field it did not receive with the same defaults the
 * serializer skips when writing. The static childSerializers array supplies the list serializers
 * for authors and subjects at indexes 2 and 8.
 */
package library;

import java.util.List;

public final class LibraryItemRequest {
    public static final LibraryItemRequestCompanion Companion = new LibraryItemRequestCompanion();
    public static final W7.a_2[] childSerializers;

    public final String catalogId;
    public final String contentHash;
    /**
     * Defaults to 1 when absent from input, and the serializer leaves it out when it is 1.
     */
    public final int identityHashVersion;
    public final String isbn;
    public final String language;
    public final String metadataId;
    public final String opdsHref;
    /**
     * A nullable Double, unlike identityHashVersion, so an absent index is stored as null rather
     * than as a number.
     */
    public final Double seriesIndex;
    public final String seriesName;
    public final List authors;
    public final List subjects;
    public final String title;

    /**
     * isbn, language and subjects take no argument here, so a value built this way always has isbn
     * and language null and subjects equal to V5.z_2.m. Only decoded values can carry other values
     * for them.
     */
    public LibraryItemRequest(String contentHash, String title, List authors, String metadataId, String seriesName, Double seriesIndex, String opdsHref, int identityHashVersion, String catalogId) {
        i6.l_2.f(contentHash, "contentHash");
        i6.l_2.f(title, "title");
        this.contentHash = contentHash;
        this.title = title;
        this.authors = authors;
        this.metadataId = metadataId;
        this.seriesName = seriesName;
        this.seriesIndex = seriesIndex;
        this.isbn = null;
        this.language = null;
        // V5.z_2.m is also the flags constructor's default for authors and subjects, and the value
        // the serializer compares against to skip those lists.
        this.subjects = V5.z_2.m;
        this.opdsHref = opdsHref;
        this.identityHashVersion = identityHashVersion;
        this.catalogId = catalogId;
    }

    // Bit n of flags marks field n as present; absent optional fields take their defaults.
    public LibraryItemRequest(int flags, String contentHash, String title, List authors, String metadataId, String seriesName, Double seriesIndex, String isbn, String language, List subjects, String opdsHref, int identityHashVersion, String catalogId) {
        // Bits 0 and 1 (contentHash, title) must both be set. For example, flags 0x403 keeps
        // contentHash, title and identityHashVersion, sets authors and subjects to V5.z_2.m and
        // leaves the other seven fields null.
        if (3 == (flags & 3)) {
            this.contentHash = contentHash;
            this.title = title;
            if ((flags & 4) != 0) {
                this.authors = authors;
            } else {
                this.authors = V5.z_2.m;
            }
            if ((flags & 8) != 0) {
                this.metadataId = metadataId;
            } else {
                this.metadataId = null;
            }
            if ((flags & 0x10) != 0) {
                this.seriesName = seriesName;
            } else {
                this.seriesName = null;
            }
            if ((flags & 0x20) != 0) {
                this.seriesIndex = seriesIndex;
            } else {
                this.seriesIndex = null;
            }
            if ((flags & 0x40) != 0) {
                this.isbn = isbn;
            } else {
                this.isbn = null;
            }
            if ((flags & 0x80) != 0) {
                this.language = language;
            } else {
                this.language = null;
            }
            if ((flags & 0x100) != 0) {
                this.subjects = subjects;
            } else {
                this.subjects = V5.z_2.m;
            }
            if ((flags & 0x200) != 0) {
                this.opdsHref = opdsHref;
            } else {
                this.opdsHref = null;
            }
            if ((flags & 0x400) != 0) {
                this.identityHashVersion = identityHashVersion;
            } else {
                // An absent version becomes 1, not the 0 the decoder starts its local variable at.
                this.identityHashVersion = 1;
            }
            if ((flags & 0x800) != 0) {
                this.catalogId = catalogId;
                return;
            } else {
                this.catalogId = null;
                return;
            }
        }
        // Reached when either required bit is missing, for example flags 0x401 without title. The
        // mask 3 and the request descriptor are passed along with the flags.
        a8.P_2.f(flags, 3, LibraryItemRequestSerializer.INSTANCE.d());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryItemRequest)) {
            return false;
        }
        LibraryItemRequest p0 = (LibraryItemRequest) other;
        // Compares the same twelve fields that hashCode mixes. identityHashVersion is compared
        // with == because it is a primitive int.
        return i6.l_2.a(this.contentHash, p0.contentHash) && i6.l_2.a(this.title, p0.title) && i6.l_2.a(this.authors, p0.authors) && i6.l_2.a(this.metadataId, p0.metadataId) && i6.l_2.a(this.seriesName, p0.seriesName) && i6.l_2.a(this.seriesIndex, p0.seriesIndex) && i6.l_2.a(this.isbn, p0.isbn) && i6.l_2.a(this.language, p0.language) && i6.l_2.a(this.subjects, p0.subjects) && i6.l_2.a(this.opdsHref, p0.opdsHref) && this.identityHashVersion == p0.identityHashVersion && i6.l_2.a(this.catalogId, p0.catalogId);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, from contentHash to catalogId, with the running
        // value multiplied by 31 between fields as the explicit steps show.
        int h = Y.z_2.c(this.contentHash.hashCode() * 31, 31, this.title);
        int d = Y.z_2.d(this.authors, h, 31);
        String metadataId = this.metadataId;
        int i = 0;
        // Nullable fields add 0 when null, so null and a value whose hash is 0 contribute the
        // same.
        int hashCode = (d + (metadataId == null ? 0 : metadataId.hashCode())) * 31;
        String seriesName = this.seriesName;
        int hashCode2 = (hashCode + (seriesName == null ? 0 : seriesName.hashCode())) * 31;
        Double seriesIndex = this.seriesIndex;
        int hashCode3 = (hashCode2 + (seriesIndex == null ? 0 : seriesIndex.hashCode())) * 31;
        String isbn = this.isbn;
        int hashCode4 = (hashCode3 + (isbn == null ? 0 : isbn.hashCode())) * 31;
        String language = this.language;
        int hashCode5 = (hashCode4 + (language == null ? 0 : language.hashCode())) * 31;
        int d3 = Y.z_2.d(this.subjects, hashCode5, 31);
        String opdsHref = this.opdsHref;
        int f = A.u_2.f(this.identityHashVersion, (d3 + (opdsHref == null ? 0 : opdsHref.hashCode())) * 31, 31);
        String catalogId = this.catalogId;
        if (catalogId != null) {
            i = catalogId.hashCode();
        }
        return f + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryItemRequest(contentHash=");
        sb.append(this.contentHash);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", authors=");
        sb.append(this.authors);
        sb.append(", metadataId=");
        sb.append(this.metadataId);
        sb.append(", seriesName=");
        sb.append(this.seriesName);
        sb.append(", seriesIndex=");
        sb.append(this.seriesIndex);
        sb.append(", isbn=");
        sb.append(this.isbn);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", opdsHref=");
        sb.append(this.opdsHref);
        sb.append(", identityHashVersion=");
        sb.append(this.identityHashVersion);
        sb.append(", catalogId=");
        return Y.z_2.m(sb, this.catalogId, ")");
    }

    static {
        a8.c0_2 c0 = a8.c0_2.a;
        a8.c_2 list1 = new a8.c_2(c0);
        a8.c_2 list2 = new a8.c_2(c0);
        // Only slots 2 (authors) and 8 (subjects) hold serializers. The others are null because
        // the serializer reads and writes those fields with its own per-type calls.
        childSerializers = new W7.a_2[]{null, null, list1, null, null, null, null, null, list2, null, null, null};
    }
}
