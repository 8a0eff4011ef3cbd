/*
 * Holds the state of a details screen as an immutable value: an availability flag, the stored
 * BookDetails, an improving flag, an optional DetailsPreview and an outcome list. copy$default
 * builds a changed copy, and equals, hashCode and toString all cover the five fields in
 * declaration order.
 */
package app.details;

import app.ai.BookDetails;

import common.BitUtils;

import java.util.List;

import i6.Intrinsics;

public final class DetailsUiState {
    public final boolean available;
    public final BookDetails stored;
    public final boolean improving;
    public final DetailsPreview preview;
    public final List outcome;

    public DetailsUiState(boolean available, BookDetails stored, boolean improving, DetailsPreview preview, List outcome) {
        Intrinsics.f(outcome, "outcome");
        this.available = available;
        this.stored = stored;
        this.improving = improving;
        this.preview = preview;
        this.outcome = outcome;
    }

    /**
     * Each set mask bit keeps the state's own value for one field: 1 for available, 2 for stored,
     * 4 for improving, 8 for preview and 16 for outcome. For example, mask 27 keeps everything
     * except improving, so only the passed improving is used.
     */
    public static DetailsUiState copy$default(DetailsUiState state, boolean available, BookDetails stored, boolean improving, DetailsPreview preview, List outcome, int mask) {
        if ((mask & 1) != 0) {
            available = state.available;
        }
        if ((mask & 2) != 0) {
            stored = state.stored;
        }
        if ((mask & 4) != 0) {
            improving = state.improving;
        }
        if ((mask & 8) != 0) {
            preview = state.preview;
        }
        if ((mask & 16) != 0) {
            outcome = state.outcome;
        }
        // state must not be null, because getClass() throws on null even when the mask is 0 and no
        // field was read above.
        state.getClass();
        Intrinsics.f(outcome, "outcome");
        return new DetailsUiState(available, stored, improving, preview, outcome);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsUiState)) {
            return false;
        }
        DetailsUiState other = (DetailsUiState) obj;
        if (this.available != other.available) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stored, other.stored)) {
            return false;
        }
        if (this.improving != other.improving) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, other.preview)) {
            return false;
        }
        return Intrinsics.areEqual(this.outcome, other.outcome);
    }

    public final int hashCode() {
        int hash = Boolean.hashCode(this.available) * 31;
        BookDetails stored = this.stored;
        // Fields are folded in declaration order with multiplier 31, and a null stored or preview
        // adds 0. outcome is hashed without a guard, so a null outcome would throw here.
        int withImproving = BitUtils.combineHash((hash + (stored == null ? 0 : stored.hashCode())) * 31, 31, this.improving);
        DetailsPreview preview = this.preview;
        return this.outcome.hashCode() + ((withImproving + (preview != null ? preview.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "DetailsUiState(available=" + this.available + ", stored=" + this.stored + ", improving=" + this.improving + ", preview=" + this.preview + ", outcome=" + this.outcome + ')';
    }
}
