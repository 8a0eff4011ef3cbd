/*
 * Marks a highlight target that already has a stored NoteRecord. Its label is that record's text.
 * Equality passes both wrapped records to i6.l_2.a, and the hash is the record's own hash.
 */
package app.reader;

import app.notes.NoteRecord;

public final class ExistingHighlight implements HighlightTarget {
    public final NoteRecord highlight;

    public ExistingHighlight(NoteRecord highlight) {
        this.highlight = highlight;
    }

    @Override
    public final String getLabel() {
        return highlight.text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExistingHighlight)) return false;
        ExistingHighlight other = (ExistingHighlight) o;
        if (!i6.l_2.a(highlight, other.highlight)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on the record directly, so a null highlight throws here.
        return highlight.hashCode();
    }

    @Override
    public final String toString() {
        return "Existing(highlight=" + highlight + ")";
    }
}
