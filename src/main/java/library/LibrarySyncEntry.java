/*
 * Carries one item of a LibrarySyncRequest: an identity hash and its version, a SyncStatus, and
 * optional catalog data such as title, authors, series, isbn, language, subjects, opdsHref and
 * catalogId. The direct constructor fixes status to PRESENT and leaves isbn, language and subjects
 * at defaults. The seen0 constructor picks either the passed value or a default for each field
 * from a bitmask. equals, hashCode and toString cover all fourteen fields in declaration order.
 */
package library;

import java.util.List;

final public class LibrarySyncEntry {
    public static final LibrarySyncEntryCompanion Companion = new LibrarySyncEntryCompanion();
    /**
     * Per-field serializers looked up by element index, where index i is the i-th field in
     * declaration order. A null entry means that index has no serializer here.
     */
    public static final W7.a_2[] serializers;

    final public String identityHash;
    final public int identityHashVersion;
    final public SyncStatus status;
    final public String lastSeenAt;
    final public String metadataId;
    final public String title;
    final public List authors;
    final public String seriesName;
    final public Double seriesIndex;
    final public String isbn;
    final public String language;
    final public List subjects;
    final public String opdsHref;
    final public String catalogId;

    /**
     * Builds an entry with status PRESENT, isbn and language null, and subjects set to V5.z_2.m.
     * Every other field comes straight from the arguments.
     */
    public LibrarySyncEntry(String identityHash, int identityHashVersion, String lastSeenAt, String metadataId, String title, List authors, String seriesName, Double seriesIndex, String opdsHref, String catalogId) {
        super();
        SyncStatus status = SyncStatus.PRESENT;
        List subjects = V5.z_2.m;
        i6.Intrinsics.f(identityHash, "identityHash");
        this.identityHash = identityHash;
        this.identityHashVersion = identityHashVersion;
        this.status = status;
        this.lastSeenAt = lastSeenAt;
        this.metadataId = metadataId;
        this.title = title;
        this.authors = authors;
        this.seriesName = seriesName;
        this.seriesIndex = seriesIndex;
        this.isbn = null;
        this.language = null;
        this.subjects = subjects;
        this.opdsHref = opdsHref;
        this.catalogId = catalogId;
    }

    /**
     * seen0 holds one bit per field, bit 1 << i for field i in declaration order: 1 identityHash,
     * 2 identityHashVersion, 4 status, and so on up to 8192 catalogId. When a bit is clear, the
     * matching argument is ignored and a default is used, even if the argument is non-null.
     */
    public LibrarySyncEntry(int  seen0, String identityHash, int identityHashVersion, SyncStatus status, String lastSeenAt, String metadataId, String title, List authors, String seriesName, Double seriesIndex, String isbn, String language, List subjects, String opdsHref, String catalogId) {
        // identityHash is the only required field. Any seen0 without bit 1 ends in an exception
        // before a field is set.
        if (1 != (seen0 & 1)) {
            a8.P_2.f(seen0, 1, LibrarySyncEntrySerializer.INSTANCE.d());
            throw null;
        } else {
            this.identityHash = identityHash;
            if ((seen0 & 2) == 0) {
                // An absent version falls back to 1, not 0.
                this.identityHashVersion = 1;
            } else {
                this.identityHashVersion = identityHashVersion;
            }

            if ((seen0 & 4) == 0) {
                this.status = SyncStatus.PRESENT;
            } else {
                this.status = status;
            }

            if ((seen0 & 8) == 0) {
                this.lastSeenAt = null;
            } else {
                this.lastSeenAt = lastSeenAt;
            }

            if ((seen0 & 16) == 0) {
                this.metadataId = null;
            } else {
                this.metadataId = metadataId;
            }

            if ((seen0 & 32) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }

            // authors and subjects both reuse this local and fall back to V5.z_2.m rather than
            // null. Example: seen0 = 35 (1 + 2 + 32) keeps identityHash, identityHashVersion and
            // title, sets status to PRESENT and authors and subjects to V5.z_2.m, and leaves every
            // other field null.
            List list;
            if ((seen0 & 64) == 0) {
                list = V5.z_2.m;
            } else {
                list = authors;
            }

            this.authors = list;
            if ((seen0 & 128) == 0) {
                this.seriesName = null;
            } else {
                this.seriesName = seriesName;
            }

            if ((seen0 & 256) == 0) {
                this.seriesIndex = null;
            } else {
                this.seriesIndex = seriesIndex;
            }

            if ((seen0 & 512) == 0) {
                this.isbn = null;
            } else {
                this.isbn = isbn;
            }

            if ((seen0 & 1024) == 0) {
                this.language = null;
            } else {
                this.language = language;
            }

            if ((seen0 & 2048) == 0) {
                list = V5.z_2.m;
            } else {
                list = subjects;
            }

            this.subjects = list;
            if ((seen0 & 4096) == 0) {
                this.opdsHref = null;
            } else {
                this.opdsHref = opdsHref;
            }

            if ((seen0 & 8192) == 0) {
                this.catalogId = null;
            } else {
                this.catalogId = catalogId;
            }

        }
    }

    @Override
    final public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LibrarySyncEntry)) {
            return false;
        } else {
            LibrarySyncEntry entry = (LibrarySyncEntry)other;
            if (!i6.Intrinsics.a(this.identityHash, entry.identityHash)) {
                return false;
            } else if (this.identityHashVersion != entry.identityHashVersion) {
                return false;
            } else if (this.status != entry.status) {
                return false;
            } else if (!i6.Intrinsics.a(this.lastSeenAt, entry.lastSeenAt)) {
                return false;
            } else if (!i6.Intrinsics.a(this.metadataId, entry.metadataId)) {
                return false;
            } else if (!i6.Intrinsics.a(this.title, entry.title)) {
                return false;
            } else if (!i6.Intrinsics.a(this.authors, entry.authors)) {
                return false;
            } else if (!i6.Intrinsics.a(this.seriesName, entry.seriesName)) {
                return false;
            } else if (!i6.Intrinsics.a(this.seriesIndex, entry.seriesIndex)) {
                return false;
            } else if (!i6.Intrinsics.a(this.isbn, entry.isbn)) {
                return false;
            } else if (!i6.Intrinsics.a(this.language, entry.language)) {
                return false;
            } else if (!i6.Intrinsics.a(this.subjects, entry.subjects)) {
                return false;
            } else if (!i6.Intrinsics.a(this.opdsHref, entry.opdsHref)) {
                return false;
            } else if (!i6.Intrinsics.a(this.catalogId, entry.catalogId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    final public int hashCode() {
        // Folds the fourteen field codes left to right as h = h * 31 + next, starting from
        // identityHash's code. A null optional field adds 0, and identityHashVersion adds its raw
        // int value.
        int identityHashCode = this.identityHash.hashCode();
        int versionCode = this.identityHashVersion;
        int statusCode = this.status.hashCode();
        int lastSeenAtCode = this.lastSeenAt == null ? 0 : this.lastSeenAt.hashCode();
        int metadataIdCode = this.metadataId == null ? 0 : this.metadataId.hashCode();
        int titleCode = this.title == null ? 0 : this.title.hashCode();
        int authorsCode = this.authors.hashCode();
        int seriesNameCode = this.seriesName == null ? 0 : this.seriesName.hashCode();
        int seriesIndexCode = this.seriesIndex == null ? 0 : this.seriesIndex.hashCode();
        int isbnCode = this.isbn == null ? 0 : this.isbn.hashCode();
        int languageCode = this.language == null ? 0 : this.language.hashCode();
        int subjectsCode = this.subjects.hashCode();
        int opdsHrefCode = this.opdsHref == null ? 0 : this.opdsHref.hashCode();
        int catalogIdCode;
        if (this.catalogId != null) {
            catalogIdCode = this.catalogId.hashCode();
        } else {
            catalogIdCode = 0;
        }

        // With identityHash code 97 and version 1, the first step gives 97 * 31 + 1 = 3008, and
        // that result is multiplied by 31 before status is added.
        return ((((((((((((identityHashCode * 31 + versionCode) * 31 + statusCode) * 31 + lastSeenAtCode) * 31 + metadataIdCode) * 31 + titleCode) * 31 + authorsCode) * 31 + seriesNameCode) * 31 + seriesIndexCode) * 31 + isbnCode) * 31 + languageCode) * 31 + subjectsCode) * 31 + opdsHrefCode) * 31 + catalogIdCode;
    }

    @Override
    final public String toString() {
        return "LibrarySyncEntry(identityHash=" + this.identityHash + ", identityHashVersion=" + this.identityHashVersion + ", status=" + this.status + ", lastSeenAt=" + this.lastSeenAt + ", metadataId=" + this.metadataId + ", title=" + this.title + ", authors=" + this.authors + ", seriesName=" + this.seriesName + ", seriesIndex=" + this.seriesIndex + ", isbn=" + this.isbn + ", language=" + this.language + ", subjects=" + this.subjects + ", opdsHref=" + this.opdsHref + ", catalogId=" + this.catalogId + ")";
    }

    static {
        a8.c0_2 stringSerializer = a8.c0_2.a;
        // Only indices 2, 6 and 11 (status, authors, subjects) get a serializer. The two list
        // fields each wrap a8.c0_2.a in their own a8.c_2.
        serializers = new W7.a_2[]{null, null, SyncStatus.Companion.serializer(), null, null, null, new a8.c_2(stringSerializer), null, null, null, null, new a8.c_2(stringSerializer), null, null};
    }
}
