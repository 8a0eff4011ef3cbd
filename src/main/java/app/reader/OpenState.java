/*
 * Successful PageLoadResult variant that bundles the opened document with its publication, an
 * optional starting locator and an optional saved progress snapshot. Equality, hashing and the
 * text form cover all four fields.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;
import io.evtevo.ereader.core.model.Document;
import io.evtevo.ereader.core.model.Progress;

public final class OpenState implements PageLoadResult {
    public final Document document;
    public final R8.F_2 publication;
    public final R8.v_2 initialLocator;
    public final Progress savedProgress;
    public OpenState(Document document, R8.F_2 publication, R8.v_2 initialLocator, Progress savedProgress) {
        // Only document is null-checked; the other three are stored as given.
        Intrinsics.checkNotNullParameter(document, "document");
        this.document = document;
        this.publication = publication;
        this.initialLocator = initialLocator;
        this.savedProgress = savedProgress;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenState)) {
            return false;
        }
        OpenState other = (OpenState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.document, other.document)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publication, other.publication)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialLocator, other.initialLocator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedProgress, other.savedProgress)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // A standard 31-multiplier fold in field order. A null locator or progress contributes 0,
        // so a state with both null hashes to (h(document)*31 + h(publication))*31*31.
        int result = this.document.hashCode();
        int result2 = (result * 31) + this.publication.hashCode();
        R8.v_2 locator = this.initialLocator;
        int result3 = (result2 * 31) + (locator == null ? 0 : locator.hashCode());
        Progress snapshot = this.savedProgress;
        return (result3 * 31) + (snapshot != null ? snapshot.hashCode() : 0);
    }
    @Override
    public final String toString() {
        // Prints as Open(...), naming every field, nulls included.
        return "Open(document=" + this.document + ", publication=" + this.publication + ", initialLocator=" + this.initialLocator + ", savedProgress=" + this.savedProgress + ")";
    }
}
