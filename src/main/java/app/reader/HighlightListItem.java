/*
 * Immutable value pairing a highlight NoteRecord with an optional location label and a canJump
 * flag; equals compares all three fields.
 */
package app.reader;

import app.insight.DetailChange;
import app.notes.NoteRecord;
import app.text.HashUtil;

public final class HighlightListItem {
    public final boolean canJump;
    public final NoteRecord highlight;
    public final DetailChange locationLabel;

    public HighlightListItem(NoteRecord highlight, DetailChange detailChange, boolean z) {
        this.highlight = highlight;
        this.locationLabel = detailChange;
        this.canJump = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighlightListItem)) {
            return false;
        }
        HighlightListItem highlightListItem = (HighlightListItem) obj;
        return i6.l_2.a(this.highlight, highlightListItem.highlight) && i6.l_2.a(this.locationLabel, highlightListItem.locationLabel) && this.canJump == highlightListItem.canJump;
    }

    @Override
    public final int hashCode() {
        // highlight.hashCode() is called directly, so the highlight must not be null, while a null
        // locationLabel adds 0. Example: a highlight hash of 1, no label and canJump true give (31
        // + 0) * 31 + 1231 = 2192.
        int iHashCode = this.highlight.hashCode() * 31;
        DetailChange detailChange = this.locationLabel;
        return Boolean.hashCode(this.canJump) + ((iHashCode + (detailChange == null ? 0 : detailChange.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The text is built here up to "canJump="; the flag value and the closing parenthesis are
        // left to HashUtil.finishToString.
        return HashUtil.finishToString(")", new StringBuilder("HighlightListItem(highlight=").append(this.highlight).append(", locationLabel=").append(this.locationLabel).append(", canJump="), this.canJump);
    }
}
