/*
 * Immutable value holding a document id, an optional file and a title, with equality, hashing and
 * a string form built from all three fields.
 */
package app.anchor;

import i6.l_2;
import java.io.File;

public final class EpubAsset {

    public final long documentId;

    public final File file;

    public final String title;

    public EpubAsset(long documentId, File file, String title) {
        l_2.f(title, "title");
        this.documentId = documentId;
        this.file = file;
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpubAsset)) {
            return false;
        }
        EpubAsset epubAsset = (EpubAsset) other;
        // Two assets are equal only when the ids match and both l_2.a checks, on file and on
        // title, pass.
        return this.documentId == epubAsset.documentId && l_2.a(this.file, epubAsset.file) && l_2.a(this.title, epubAsset.title);
    }

    /**
     * Example: documentId 1, no file and title "a" give (0 + 1*31)*31 + 97 = 1058.
     */
    public final int hashCode() {
        // The hash needs a non-null title, counts a null file as 0, and combines id, file and title
        // in that order with multiplier 31.
        return this.title.hashCode() + (((this.file == null ? 0 : this.file.hashCode()) + (Long.hashCode(this.documentId) * 31)) * 31);
    }

    public final String toString() {
        // An absent file prints as "null" and a present one through File.toString.
        return "EpubAsset(documentId=" + this.documentId + ", file=" + this.file + ", title=" + this.title + ")";
    }
}
