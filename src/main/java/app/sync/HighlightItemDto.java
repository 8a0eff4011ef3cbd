package app.sync;

import app.conversion2.HighlightEntity2;
import app.notes.NoteFilter;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.LongRange;
import kotlin.text.StringsKt;

import a8.PluginExceptionsKt;

/** Wire form of a highlight as exchanged with the sync server. */
public final class HighlightItemDto {

    public static final HighlightItemDtoCompanion Companion = new HighlightItemDtoCompanion();

    public final String id;
    public final DocumentIdDto document;
    public final String locator;
    public final String text;
    public final String colour;
    public final String bookTitle;
    public final String bookAuthor;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final String comment;

    /** Deserialization constructor; {@code seen1} flags which fields were present. */
    public HighlightItemDto(int seen1, String id, DocumentIdDto document, String locator, String text,
                            String colour, String bookTitle, String bookAuthor, long createdAt,
                            long updatedAt, Long deletedAt, String comment) {
        // 447 is 0x1BF, which covers bits 0 to 5, 7 and 8. It requires id, document, locator,
        // text, colour, book_title, created_at and updated_at to have been seen.
        if (447 != (seen1 & 447)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 447, HighlightItemDtoSerializer.INSTANCE.getDescriptor());
        }

        this.id = id;
        this.document = document;
        this.locator = locator;
        this.text = text;
        this.colour = colour;
        this.bookTitle = bookTitle;
        // The optional bits 0x40, 0x200 and 0x400 fall back to null when clear. For example, seen1
        // = 0x1BF leaves bookAuthor, deletedAt and comment null.
        if ((seen1 & 0x40) == 0) {
            this.bookAuthor = null;
        } else {
            this.bookAuthor = bookAuthor;
        }

        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        if ((seen1 & 0x200) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }

        if ((seen1 & 0x400) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
    }

    /**
     * document, bookAuthor, deletedAt and comment are not null-checked here.
     */
    public HighlightItemDto(String id, DocumentIdDto document, String locator, String text,
                            String colour, String bookTitle, String bookAuthor, long createdAt,
                            long updatedAt, Long deletedAt, String comment) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(locator, "locator");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(colour, "colour");
        Intrinsics.checkNotNullParameter(bookTitle, "bookTitle");
        this.id = id;
        this.document = document;
        this.locator = locator;
        this.text = text;
        this.colour = colour;
        this.bookTitle = bookTitle;
        this.bookAuthor = bookAuthor;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.comment = comment;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Validates the item and converts it to a {@link HighlightEntity2} for {@code scope}; throws
     * {@link IllegalArgumentException} on invalid data.
     */
    public final HighlightEntity2 toDomain(String scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");

        // Rejects ids that UUID.fromString accepts but would not print back unchanged. Examples
        // are uppercase hex digits and short groups such as 1-1-1-1-1. An id that cannot be parsed
        // at all makes fromString itself throw IllegalArgumentException.
        if (!Intrinsics.areEqual(UUID.fromString(this.id).toString(), this.id)) {
            throw new IllegalArgumentException("Invalid highlight ID");
        }
        DocumentIdDto document = this.document;
        // Blank means empty or only whitespace, so a content hash of three spaces fails here.
        if (StringsKt.isBlank(document.contentHash) || StringsKt.isBlank(this.locator)
                || StringsKt.isBlank(this.text)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The hash version must be at least 1.
        if (document.identityHashVersion <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Rejects colour names that are not known values.
        NoteFilter.valueOf(this.colour);
        // The timestamps must satisfy 0 <= createdAt <= updatedAt. A createdAt of 100 with an
        // updatedAt of 50 is rejected.
        if (this.createdAt < 0L || this.updatedAt < this.createdAt) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A deletion time, when present, must lie in 0..updatedAt inclusive. With updatedAt 200, a
        // deletedAt of 200 passes and 201 fails.
        if (this.deletedAt != null) {
            LongRange range = new LongRange(0L, this.updatedAt);
            long deleted = this.deletedAt;
            if (0L > deleted || deleted > range.getLast()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // The document id is spread over three entity fields. updatedAt is passed twice, the
        // second time boxed and placed after scope.
        return new HighlightEntity2(
                this.id,
                document.metadataId,
                document.contentHash,
                document.identityHashVersion,
                this.locator,
                this.text,
                this.colour,
                this.bookTitle,
                this.bookAuthor,
                this.createdAt,
                this.updatedAt,
                this.deletedAt,
                scope,
                Long.valueOf(this.updatedAt),
                this.comment,
                32768);
    }

    @Override
    public final String toString() {
        return "HighlightItemDto(id=" + this.id
                + ", document=" + this.document
                + ", locator=" + this.locator
                + ", text=" + this.text
                + ", colour=" + this.colour
                + ", bookTitle=" + this.bookTitle
                + ", bookAuthor=" + this.bookAuthor
                + ", createdAt=" + this.createdAt
                + ", updatedAt=" + this.updatedAt
                + ", deletedAt=" + this.deletedAt
                + ", comment=" + this.comment
                + ")";
    }

    @Override
    public final int hashCode() {
        int result;
        // Combines the fields in equals order with the usual multiplier of 31. Each nullable field
        // adds 0 when it is null.
        result = this.id.hashCode();
        result = result * 31 + this.document.hashCode();
        result = result * 31 + this.locator.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.colour.hashCode();
        result = result * 31 + this.bookTitle.hashCode();
        result = result * 31 + (this.bookAuthor == null ? 0 : this.bookAuthor.hashCode());
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Long.hashCode(this.updatedAt);
        result = result * 31 + (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
        result = result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares every field. Boxed deletedAt values go through areEqual, so they compare by
        // value rather than by reference.
        if (!(other instanceof HighlightItemDto)) {
            return false;
        }
        HighlightItemDto it = (HighlightItemDto) other;
        if (!Intrinsics.areEqual(this.id, it.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.document, it.document)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locator, it.locator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, it.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colour, it.colour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookTitle, it.bookTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookAuthor, it.bookAuthor)) {
            return false;
        }
        if (this.createdAt != it.createdAt) {
            return false;
        }
        if (this.updatedAt != it.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, it.deletedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.comment, it.comment);
    }
}
