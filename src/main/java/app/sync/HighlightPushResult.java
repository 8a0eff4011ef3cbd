/*
 * Pairs a status string with the HighlightItemDto it refers to, as one entry of a push response's
 * results list. The serializer builds it through the bitmask constructor, which needs bit 1 for
 * status and bit 2 for item, so a full mask is 3.
 */
package app.sync;

public final class HighlightPushResult {

    public static final HighlightPushResultCompanion Companion = new HighlightPushResultCompanion();

    public final String status;

    public final HighlightItemDto item;

    public HighlightPushResult(
        
        int n,
        
        String str,
        
        HighlightItemDto highlightItemDto
    ) {
        // Both fields are required; fail when either bit is missing
        if (3 != (n & 3)) {
            a8.P_2.f(n, 3, HighlightPushResultSerializer.INSTANCE.d());
            throw null;
        }

        this.status = str;
        this.item = highlightItemDto;
    }

    @Override
    public final boolean equals(
        
        final Object o
    ) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof HighlightPushResult)) {
            return false;
        }

        final HighlightPushResult highlightPushResult = (HighlightPushResult) o;
        if (!i6.l_2.a(this.status, highlightPushResult.status)) {
            return false;
        }

        if (!i6.l_2.a(this.item, highlightPushResult.item)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as status * 31 + item, so a status hash of 2 and an item hash of
        // 5 give 67.
        return this.item.hashCode() + this.status.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("HighlightPushResult(status=").append(this.status).append(", item=").append(this.item).append(')').toString();
    }
}
