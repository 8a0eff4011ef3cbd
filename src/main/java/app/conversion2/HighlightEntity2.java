/*
 * Holds one highlight as a value whose fields are all final: book and position data, colour, text,
 * an optional comment, timestamps and an owner scope. Two constructors build it. One takes a bit
 * mask that can null deletedAt and syncedAt, then delegates to the full constructor. copy$default
 * derives a new instance in which only the version, owner scope, sync time, comment and
 * commentCleared can change. equals and hashCode walk all sixteen fields in the same order, and
 * toString lists every one of them.
 */
package app.conversion2;

import bits.BitUtils;
import hashing.HashUtil;

public final class HighlightEntity2 {

    /**
     * Unlike bookTitle, this is never passed to i6.l_2.f in either constructor or in copy$default,
     * and hashCode counts a null author as 0.
     */
    public final String bookAuthor;

    public final String bookTitle;

    public final String colour;

    public final String comment;

    /**
     * The defaultsMask constructor always sets this to false; only the boolean constructor or
     * copy$default can set it to true.
     */
    public final boolean commentCleared;

    public final String contentHash;

    public final long createdAt;

    /**
     * Boxed so it can be null; the defaultsMask constructor forces null when bit 0x800 is set, and
     * copy$default always carries the entity's own value over.
     */
    public final Long deletedAt;

    /**
     * Filled from the constructor parameter named id, and toString labels it id=.
     */
    public final String highlightId;

    /**
     * One of the five values copy$default can replace, chosen by mask bit 8.
     */
    public final int identityHashVersion;

    public final String locator;

    public final String metadataId;

    public final String ownerScope;

    /**
     * Nulled by bit 0x2000 in the defaultsMask constructor; copy$default keeps the entity's value
     * only when mask bit 8192 is set.
     */
    public final Long syncedAt;

    public final String text;

    /**
     * copy$default never changes this, so a copy keeps the original update time even when its
     * comment or scope changes.
     */
    public final long updatedAt;

    // Bits 0x800 and 0x2000 of defaultsMask drop deletedAt and syncedAt; commentCleared always starts false.
    public HighlightEntity2(String id, String metadataId, String contentHash, int identityHashVersion, String locator, String text, String colour, String bookTitle, String bookAuthor, long createdAt, long updatedAt, Long deletedAt, String ownerScope, Long syncedAt, String comment, int defaultsMask) {
        // Only bits 0x800 and 0x2000 are read. For example, a mask of 0x2800 passes null for both
        // deletedAt and syncedAt, 0x800 alone keeps syncedAt, and every other bit has no effect
        // here.
        this(id, metadataId, contentHash, identityHashVersion, locator, text, colour, bookTitle, bookAuthor, createdAt, updatedAt, (defaultsMask & 0x800) != 0 ? null : deletedAt, ownerScope, (defaultsMask & 0x2000) != 0 ? null : syncedAt, comment, false);
    }

    /**
     * id, contentHash, locator, text, colour, bookTitle and ownerScope go through i6.l_2.f before
     * any field is set; metadataId, bookAuthor, deletedAt, syncedAt and comment skip that call.
     */
    public HighlightEntity2(String id, String metadataId, String contentHash, int identityHashVersion, String locator, String text, String colour, String bookTitle, String bookAuthor, long createdAt, long updatedAt, Long deletedAt, String ownerScope, Long syncedAt, String comment, boolean commentCleared) {
        i6.l_2.f(id, "id");
        i6.l_2.f(contentHash, "contentHash");
        i6.l_2.f(locator, "locator");
        i6.l_2.f(text, "text");
        i6.l_2.f(colour, "colour");
        i6.l_2.f(bookTitle, "bookTitle");
        i6.l_2.f(ownerScope, "ownerScope");
        this.highlightId = id;
        this.metadataId = metadataId;
        this.contentHash = contentHash;
        this.identityHashVersion = identityHashVersion;
        this.locator = locator;
        this.text = text;
        this.colour = colour;
        this.bookTitle = bookTitle;
        this.bookAuthor = bookAuthor;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.ownerScope = ownerScope;
        this.syncedAt = syncedAt;
        this.comment = comment;
        this.commentCleared = commentCleared;
    }

    // Copies the entity; each set bit in mask keeps the entity's own value instead of the given one.
    public static HighlightEntity2 copy$default(HighlightEntity2 entity, int newVersion, String newOwnerScope, Long newSyncedAt, String newComment, boolean newCommentCleared, int mask) {
        // Worked example: mask 4104 (8 | 4096) keeps the entity's version and ownerScope but takes
        // newSyncedAt, newComment and newCommentCleared, while mask 0 takes all five given values.
        int version = (mask & 8) != 0 ? entity.identityHashVersion : newVersion;
        String ownerScope = (mask & 4096) != 0 ? entity.ownerScope : newOwnerScope;
        Long syncedAt = (mask & 8192) != 0 ? entity.syncedAt : newSyncedAt;
        String comment = (mask & 16384) != 0 ? entity.comment : newComment;
        boolean commentCleared = (mask & 32768) != 0 ? entity.commentCleared : newCommentCleared;
        // Every other field, including createdAt, updatedAt and deletedAt, comes unchanged from
        // entity.
        i6.l_2.f(entity.highlightId, "id");
        i6.l_2.f(entity.contentHash, "contentHash");
        i6.l_2.f(entity.locator, "locator");
        i6.l_2.f(entity.text, "text");
        i6.l_2.f(entity.colour, "colour");
        i6.l_2.f(entity.bookTitle, "bookTitle");
        // The check receives the chosen ownerScope rather than entity.ownerScope, so newOwnerScope
        // reaches it whenever bit 4096 is clear.
        i6.l_2.f(ownerScope, "ownerScope");
        return new HighlightEntity2(entity.highlightId, entity.metadataId, entity.contentHash, version, entity.locator, entity.text, entity.colour, entity.bookTitle, entity.bookAuthor, entity.createdAt, entity.updatedAt, entity.deletedAt, ownerScope, syncedAt, comment, commentCleared);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighlightEntity2)) {
            return false;
        }
        // Reference fields go through i6.l_2.a and primitive fields through !=, and the first
        // mismatch returns false before the remaining fields are read.
        HighlightEntity2 highlightEntity = (HighlightEntity2) obj;
        if (!i6.l_2.a(this.highlightId, highlightEntity.highlightId)) {
            return false;
        }
        if (!i6.l_2.a(this.metadataId, highlightEntity.metadataId)) {
            return false;
        }
        if (!i6.l_2.a(this.contentHash, highlightEntity.contentHash)) {
            return false;
        }
        if (this.identityHashVersion != highlightEntity.identityHashVersion) {
            return false;
        }
        if (!i6.l_2.a(this.locator, highlightEntity.locator)) {
            return false;
        }
        if (!i6.l_2.a(this.text, highlightEntity.text)) {
            return false;
        }
        if (!i6.l_2.a(this.colour, highlightEntity.colour)) {
            return false;
        }
        if (!i6.l_2.a(this.bookTitle, highlightEntity.bookTitle)) {
            return false;
        }
        if (!i6.l_2.a(this.bookAuthor, highlightEntity.bookAuthor)) {
            return false;
        }
        if (this.createdAt != highlightEntity.createdAt) {
            return false;
        }
        if (this.updatedAt != highlightEntity.updatedAt) {
            return false;
        }
        if (!i6.l_2.a(this.deletedAt, highlightEntity.deletedAt)) {
            return false;
        }
        if (!i6.l_2.a(this.ownerScope, highlightEntity.ownerScope)) {
            return false;
        }
        if (!i6.l_2.a(this.syncedAt, highlightEntity.syncedAt)) {
            return false;
        }
        if (!i6.l_2.a(this.comment, highlightEntity.comment)) {
            return false;
        }
        return this.commentCleared == highlightEntity.commentCleared;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, with 31 passed to each
        // helper. The nullable metadataId, bookAuthor, deletedAt, syncedAt and comment contribute
        // 0 when null.
        int idHash = this.highlightId.hashCode() * 31;
        String str = this.metadataId;
        int withContentHash = HashUtil.addString((idHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.contentHash);
        int withBookTitle = HashUtil.addString(HashUtil.addString(HashUtil.addString(HashUtil.addString(BitUtils.addInt(this.identityHashVersion, withContentHash, 31), 31, this.locator), 31, this.text), 31, this.colour), 31, this.bookTitle);
        String str2 = this.bookAuthor;
        int withTimes = BitUtils.addLong(BitUtils.addLong((withBookTitle + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt);
        Long l = this.deletedAt;
        int withOwnerScope = HashUtil.addString((withTimes + (l == null ? 0 : l.hashCode())) * 31, 31, this.ownerScope);
        Long l2 = this.syncedAt;
        int withSyncedAt = (withOwnerScope + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str3 = this.comment;
        int withComment = (withSyncedAt + (str3 != null ? str3.hashCode() : 0)) * 31;
        // commentCleared is added last, without a further multiplication by 31.
        return Boolean.hashCode(this.commentCleared) + withComment;
    }

    @Override
    public final String toString() {
        // The output starts with HighlightEntity(id= and the builder ends with commentCleared=;
        // the boolean and the closing parenthesis are handed to HashUtil.finishToString.
        return HashUtil.finishToString(")",
                new StringBuilder("HighlightEntity(id=").append(this.highlightId).append(", metadataId=").append(this.metadataId)
                .append(", contentHash=").append(this.contentHash).append(", identityHashVersion=").append(this.identityHashVersion).append(", locator=")
                .append(this.locator).append(", text=").append(this.text).append(", colour=").append(this.colour).append(", bookTitle=").append(this.bookTitle)
                .append(", bookAuthor=").append(this.bookAuthor).append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt)
                .append(", deletedAt=").append(this.deletedAt).append(", ownerScope=").append(this.ownerScope).append(", syncedAt=").append(this.syncedAt)
                .append(", comment=").append(this.comment).append(", commentCleared="), this.commentCleared);
    }
}
