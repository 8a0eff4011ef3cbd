/*
 * Holds one downloadable publication from a feed, built by FetchFeedCoroutine from an entry whose
 * links passed the rel and type checks. Title, author and entryId come from the entry's metadata
 * and calibreBookId from the download href, while cover, description, web URL and dc id come from
 * DOM maps looked up by epubDownloadHref. equals, toString and hashCode each take all nine fields
 * in declaration order.
 */
package opds;

public final class OpdsPublication {
    /**
     * Never null when built by FetchFeedCoroutine, which substitutes an empty string; hashCode
     * dereferences it.
     */
    public final String title;
    public final String author;
    /**
     * Resolved against the feed URL; it is also the key for every DOM-map lookup, so two entries
     * with the same href share cover, description, web URL and dc id.
     */
    public final String epubDownloadHref;
    /**
     * Null when the cover map has no entry for epubDownloadHref.
     */
    public final String coverUrl;
    /**
     * Null when the description map has no entry for epubDownloadHref.
     */
    public final String description;

    /**
     * Web page of the publication, or null.
     */
    public final String webUrl;

    /**
     * Identifier of the entry found in the feed document, or null.
     */
    public final String opdsDcId;

    /**
     * Book id taken from the download href, or null when the href doesn't match.
     */
    public final String calibreBookId;

    /**
     * Identifier of the entry as the feed states it, or null when absent or blank.
     */
    public final String entryId;

    public OpdsPublication(String title, String author, String epubDownloadHref, String coverUrl, String description, String webUrl, String opdsDcId, String calibreBookId, String entryId) {
        this.title = title;
        this.author = author;
        this.epubDownloadHref = epubDownloadHref;
        this.coverUrl = coverUrl;
        this.description = description;
        this.webUrl = webUrl;
        this.opdsDcId = opdsDcId;
        this.calibreBookId = calibreBookId;
        this.entryId = entryId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpdsPublication)) {
            return false;
        }
        OpdsPublication opdsPublication = (OpdsPublication)other;
        // Fields are compared one by one in declaration order, and the first mismatch returns
        // false.
        if (!i6.l_2.a(this.title, opdsPublication.title)) {
            return false;
        }
        if (!i6.l_2.a(this.author, opdsPublication.author)) {
            return false;
        }
        if (!i6.l_2.a(this.epubDownloadHref, opdsPublication.epubDownloadHref)) {
            return false;
        }
        if (!i6.l_2.a(this.coverUrl, opdsPublication.coverUrl)) {
            return false;
        }
        if (!i6.l_2.a(this.description, opdsPublication.description)) {
            return false;
        }
        if (!i6.l_2.a(this.webUrl, opdsPublication.webUrl)) {
            return false;
        }
        if (!i6.l_2.a(this.opdsDcId, opdsPublication.opdsDcId)) {
            return false;
        }
        if (!i6.l_2.a(this.calibreBookId, opdsPublication.calibreBookId)) {
            return false;
        }
        if (!i6.l_2.a(this.entryId, opdsPublication.entryId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash, or 0 for null, and multiplies by 31; title is the only
        // field dereferenced here without a null check.
        int n = this.title.hashCode() * 31;
        String string2 = this.author;
        // n2 holds entryId's share and stays 0 when entryId is null; it is added last without a
        // further multiply, so a null entryId leaves the result equal to the value after the
        // calibreBookId step.
        int n2 = 0;
        n = (n + (string2 == null ? 0 : string2.hashCode())) * 31;
        n = Y.z_2.c(n, 31, this.epubDownloadHref);
        string2 = this.coverUrl;
        n = (n + (string2 == null ? 0 : string2.hashCode())) * 31;
        string2 = this.description;
        n = (n + (string2 == null ? 0 : string2.hashCode())) * 31;
        string2 = this.webUrl;
        n = (n + (string2 == null ? 0 : string2.hashCode())) * 31;
        string2 = this.opdsDcId;
        n = (n + (string2 == null ? 0 : string2.hashCode())) * 31;
        string2 = this.calibreBookId;
        n = (n + (string2 == null ? 0 : string2.hashCode())) * 31;
        string2 = this.entryId;
        if (string2 != null) {
            n2 = string2.hashCode();
        }
        return n + n2;
    }

    public String toString() {
        // toString lists all nine fields in constructor order.
        StringBuilder stringBuilder = new StringBuilder("OpdsPublication(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", author=");
        stringBuilder.append(this.author);
        stringBuilder.append(", epubDownloadHref=");
        stringBuilder.append(this.epubDownloadHref);
        stringBuilder.append(", coverUrl=");
        stringBuilder.append(this.coverUrl);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", webUrl=");
        stringBuilder.append(this.webUrl);
        stringBuilder.append(", opdsDcId=");
        stringBuilder.append(this.opdsDcId);
        stringBuilder.append(", calibreBookId=");
        stringBuilder.append(this.calibreBookId);
        stringBuilder.append(", entryId=");
        return Y.z_2.m(stringBuilder, this.entryId, ")");
    }
}
