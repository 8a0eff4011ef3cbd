/*
 * Holds one page of a highlight pull: the decoded items, the cursor to send for the next page,
 * whether more pages follow, and whether the server accepts comments. Instances come from the flag
 * constructor, which HighlightPullResponseSerializer calls after decoding. The static
 * childSerializers array supplies the list serializer that both the encode and decode paths use
 * for items.
 */
package app.sync;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import W7.KSerializer;
import a8.ArrayListSerializer;
import a8.PluginExceptionsKt;

/** One page of highlights pulled from the server, with the cursor for the next page. */
public final class HighlightPullResponse {

    public static final HighlightPullResponseCompanion Companion = new HighlightPullResponseCompanion();

    /**
     * Only index 0 is filled, with a list serializer that wraps HighlightItemDtoSerializer. The
     * other three slots stay null because the serializer names those element serializers directly.
     */
    public static final KSerializer[] childSerializers;

    public final List<HighlightItemDto> items;
    public final String nextCursor;
    public final boolean hasMore;
    public final boolean supportsComments;

    /** Deserialization constructor; {@code seen1} flags which fields were present. */
    public HighlightPullResponse(int seen1, List<HighlightItemDto> items, String nextCursor,
                                 boolean hasMore, boolean supportsComments) {
        // Mask 7 requires items, next_cursor and has_more. supports_comments is the only optional
        // element.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, HighlightPullResponseSerializer.INSTANCE.getDescriptor());
        }

        this.items = items;
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
        // A response without supports_comments decodes as false.
        if ((seen1 & 0x8) == 0) {
            this.supportsComments = false;
        } else {
            this.supportsComments = supportsComments;
        }
    }

    public final boolean getSupportsComments() {
        return this.supportsComments;
    }

    @Override
    public final String toString() {
        return "HighlightPullResponse(items=" + this.items
                + ", nextCursor=" + this.nextCursor
                + ", hasMore=" + this.hasMore
                + ", supportsComments=" + this.supportsComments
                + ")";
    }

    @Override
    public final int hashCode() {
        int result;
        result = this.items.hashCode();
        // nextCursor is a required element, so a decoded response carries a value here.
        result = result * 31 + this.nextCursor.hashCode();
        result = result * 31 + Boolean.hashCode(this.hasMore);
        result = result * 31 + Boolean.hashCode(this.supportsComments);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HighlightPullResponse)) {
            return false;
        }
        HighlightPullResponse it = (HighlightPullResponse) other;
        if (!Intrinsics.areEqual(this.items, it.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, it.nextCursor)) {
            return false;
        }
        if (this.hasMore != it.hasMore) {
            return false;
        }
        return this.supportsComments == it.supportsComments;
    }

    static {
        // The cast passes HighlightItemDtoSerializer to the list serializer as the element
        // serializer for each list entry.
        childSerializers = new KSerializer[]{new ArrayListSerializer((kotlinx.serialization.KSerializer) (Object) HighlightItemDtoSerializer.INSTANCE), null, null, null};
    }
}
