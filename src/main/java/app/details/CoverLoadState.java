/*
 * Holds a cover preview and an optional failure message. It is compared and hashed on both fields,
 * so two instances with equal contents count as the same state.
 */
package app.details;

import app.ai.CoverPreview;
import app.insight.CatalogMessage;
import app.insight.DetailChange;
import intrinsics.Intrinsics;

public final class CoverLoadState {
    public final CoverPreview preview;
    public final DetailChange failed;

    /**
     * Bit 1 of i discards the given preview and bit 2 discards the message, setting each to null.
     * Example: i = 2 keeps the preview and stores a null failure, while i = 3 nulls both.
     */
    public CoverLoadState(CoverPreview coverPreview, CatalogMessage catalogMessage, int i) {
        coverPreview = (i & 1) != 0 ? null : coverPreview;
        catalogMessage = (i & 2) != 0 ? null : catalogMessage;
        this.preview = coverPreview;
        // The CatalogMessage argument is stored in a field typed as DetailChange.
        this.failed = catalogMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverLoadState)) {
            return false;
        }
        CoverLoadState coverLoadState = (CoverLoadState) obj;
        if (!Intrinsics.areEqual(this.preview, coverLoadState.preview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failed, coverLoadState.failed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CoverPreview coverPreview = this.preview;
        // A null field contributes 0, so a state with both fields null hashes to 0.
        int hash = (coverPreview == null ? 0 : coverPreview.hashCode()) * 31;
        DetailChange detailChange = this.failed;
        return hash + (detailChange != null ? detailChange.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CoverLoad(preview=" + this.preview + ", failed=" + this.failed + ")";
    }
}
