/*
 * Value result saying an imported document already exists, carrying its stored id and title.
 * Equality, hashing and the text form all use both fields, so two results are equal only when the
 * id and the title both match.
 */
package epub.sideload;

import kotlin.jvm.internal.Intrinsics;

public final class AlreadyImported implements ImportResult {
    public final long documentId;
    public final String title;

    public AlreadyImported(String title, long documentId) {
        // A null title throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(title, "title");
        this.documentId = documentId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlreadyImported)) {
            return false;
        }
        AlreadyImported imported = (AlreadyImported) other;
        long otherId = imported.documentId;
        if (this.documentId != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, imported.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title hash plus 31 times the id hash, which stays consistent with equals because both
        // fields take part.
        return this.title.hashCode() + (Long.hashCode(this.documentId) * 31);
    }

    @Override
    public final String toString() {
        return "AlreadyImported(documentId=" + this.documentId + ", title=" + this.title + ")";
    }
}
