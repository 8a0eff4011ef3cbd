/*
 * Value object that pairs a NoteRecord highlight with an optional location and a chapter index.
 * equals, hashCode and toString all cover the same three fields, so two entries with equal parts
 * compare and hash alike.
 */
package app.reader;

import app.anchor.HighlightLocation;
import app.notes.NoteRecord;
import app.text.BitUtils;
import i6.Intrinsics;

public final class ReaderHighlightEntry {
    public final int chapter;
    public final HighlightLocation location;
    public final NoteRecord highlight;

    public ReaderHighlightEntry(NoteRecord highlight, HighlightLocation location, int chapter) {
        this.highlight = highlight;
        this.location = location;
        this.chapter = chapter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderHighlightEntry)) {
            return false;
        }
        ReaderHighlightEntry readerHighlightEntry = (ReaderHighlightEntry) obj;
        NoteRecord otherHighlight = readerHighlightEntry.highlight;
        if (!Intrinsics.areEqual(this.highlight, otherHighlight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, readerHighlightEntry.location)) {
            return false;
        }
        return this.chapter == readerHighlightEntry.chapter;
    }

    public final int hashCode() {
        // highlight must be non-null here, while a null location hashes as 0. For example,
        // highlight hash 2, no location and chapter 5 give (62 + 0) * 31 + 5 = 1927.
        int result = this.highlight.hashCode() * 31;
        HighlightLocation note = this.location;
        return Integer.hashCode(this.chapter) + ((result + (note == null ? 0 : note.hashCode())) * 31);
    }

    /**
     * Builds Entry(highlight=..., location=..., chapter= and hands the builder, the chapter and
     * the closing parenthesis to BitUtils.appendAndBuild for the final string.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Entry(highlight=");
        sb.append(this.highlight);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", chapter=");
        return BitUtils.appendAndBuild(sb, this.chapter, ")");
    }
}
