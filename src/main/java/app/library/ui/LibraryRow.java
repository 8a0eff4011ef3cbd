/*
 * Holds one library entry: a document, a reading percentage, a progress timestamp, optional
 * finished and abandoned times, and optional found details. The constructor derives documentState
 * once by passing the document and found details to DetailsChecker.applyDetails, so later reads
 * make no further call. equals, hashCode and toString use only the six constructor values and
 * leave documentState out.
 */
package app.library.ui;

import app.ai.DetailsChecker;

public final class LibraryRow {
    public final io.evtevo.ereader.core.model.Document document;
    public final double percent;
    public final long progressUpdatedAt;
    public final Long finishedAt;
    public final Long abandonedAt;
    public final app.ai.BookDetails found;
    /**
     * Derived once in the constructor and left out of equals and hashCode, so two rows that match
     * on the other six fields are equal whatever this holds.
     */
    public final io.evtevo.ereader.core.model.Document documentState;

    public LibraryRow(io.evtevo.ereader.core.model.Document document, double percent, long progressUpdatedAt, Long finishedAt, Long abandonedAt, app.ai.BookDetails found) {
        // document goes to i6.Intrinsics.f with its parameter name before it is stored or handed
        // to applyDetails.
        i6.Intrinsics.f(document, "document");
        this.document = document;
        this.percent = percent;
        this.progressUpdatedAt = progressUpdatedAt;
        this.finishedAt = finishedAt;
        this.abandonedAt = abandonedAt;
        this.found = found;
        // The document as shown, with the found details applied
        this.documentState = DetailsChecker.applyDetails(document, found);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryRow)) {
            return false;
        }
        LibraryRow libraryRow = (LibraryRow) obj;
        io.evtevo.ereader.core.model.Document otherDocument = libraryRow.document;
        if (!i6.Intrinsics.a(this.document, otherDocument)) {
            return false;
        }
        // Double.compare is used rather than ==, so a NaN percent equals another NaN while 0.0 and
        // -0.0 differ. This keeps equals in line with Double.hashCode below.
        if (Double.compare(this.percent, libraryRow.percent) != 0) {
            return false;
        }
        if (this.progressUpdatedAt != libraryRow.progressUpdatedAt) {
            return false;
        }
        if (!i6.Intrinsics.a(this.finishedAt, libraryRow.finishedAt)) {
            return false;
        }
        if (!i6.Intrinsics.a(this.abandonedAt, libraryRow.abandonedAt)) {
            return false;
        }
        if (!i6.Intrinsics.a(this.found, libraryRow.found)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int documentHash = this.document.hashCode();
        int percentHash = Double.hashCode(this.percent);
        long progressUpdatedAt = this.progressUpdatedAt;
        // The hash follows a multiply-by-31 chain in the same field order as equals. The document
        // and percent hashes are combined here, and A.u_2.g folds in progressUpdatedAt.
        int combined = A.u_2.g((percentHash + (documentHash * 31)) * 31, 31, progressUpdatedAt);
        Long finishedAt = this.finishedAt;
        // A null finishedAt contributes 0, matching equals, where two nulls compare equal;
        // abandonedAt and found are handled the same way below.
        int withFinished = (combined + (finishedAt == null ? 0 : finishedAt.hashCode())) * 31;
        Long abandonedAt = this.abandonedAt;
        int withAbandoned = (withFinished + (abandonedAt == null ? 0 : abandonedAt.hashCode())) * 31;
        app.ai.BookDetails bookDetails = this.found;
        return withAbandoned + (bookDetails != null ? bookDetails.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LibraryRow(document=" + this.document + ", percent=" + this.percent + ", progressUpdatedAt=" + this.progressUpdatedAt + ", finishedAt=" + this.finishedAt + ", abandonedAt=" + this.abandonedAt + ", found=" + this.found + ")";
    }
}
