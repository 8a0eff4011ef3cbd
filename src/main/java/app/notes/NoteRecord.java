package app.notes;

import java.util.Objects;

/**
 * A stored highlight as the reader and the highlight lists show it: one row of the highlights table
 * (HighlightEntity2) without its sync columns. id is the highlight's id, locator the serialized
 * position (Locators.parse reads it), text the highlighted passage, comment the reader's note (null
 * when there is none), title and authors the book's title and author as stored with the highlight.
 * Times are epoch milliseconds; deletedAt is set once the highlight is deleted (such records are
 * kept for sync and hidden from the lists).
 */
public final class NoteRecord {
    public final String id;
    public final String locator;
    public final String text;
    public final NoteFilter color;
    public final String comment;
    public final String title;
    public final String authors;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;

    public NoteRecord(String id, String locator, String text, NoteFilter color, String comment, String title,
            String authors, long createdAt, long updatedAt, Long deletedAt) {
        i6.l_2.f(id, "id");
        i6.l_2.f(locator, "locator");
        i6.l_2.f(text, "text");
        i6.l_2.f(color, "color");
        this.id = id;
        this.locator = locator;
        this.text = text;
        this.color = color;
        this.comment = comment;
        this.title = title;
        this.authors = authors;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoteRecord)) return false;
        NoteRecord o = (NoteRecord) other;
        return id.equals(o.id) && locator.equals(o.locator) && text.equals(o.text) && color == o.color
                && Objects.equals(comment, o.comment) && Objects.equals(title, o.title)
                && Objects.equals(authors, o.authors) && createdAt == o.createdAt && updatedAt == o.updatedAt
                && Objects.equals(deletedAt, o.deletedAt);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, locator, text, color, comment, title, authors, createdAt, updatedAt, deletedAt);
    }

    @Override
    public final String toString() {
        return "NoteRecord(id=" + id + ", locator=" + locator + ", text=" + text + ", color=" + color + ", comment="
                + comment + ", title=" + title + ", authors=" + authors + ", createdAt=" + createdAt + ", updatedAt="
                + updatedAt + ", deletedAt=" + deletedAt + ")";
    }
}
