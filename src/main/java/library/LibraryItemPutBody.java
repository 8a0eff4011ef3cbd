/*
 * Wraps exactly one LibraryItemRequest under the field name item. Code can build it directly,
 * while LibraryItemPutBodySerializer uses the flags constructor, which accepts the value only when
 * bit 0 of flags is set.
 */
package library;

public final class LibraryItemPutBody {
    public static final LibraryItemPutBodyCompanion Companion = new LibraryItemPutBodyCompanion();
    public final LibraryItemRequest item;

    public LibraryItemPutBody(LibraryItemRequest item) {
        this.item = item;
    }

    /**
     * Flags 1 keeps item. Flags 0, as from input with no item field, goes to the a8.P_2.f call
     * with mask 1.
     */
    public LibraryItemPutBody(int flags, LibraryItemRequest item) {
        if (1 == (flags & 1)) {
            this.item = item;
        } else {
            a8.P_2.f(flags, 1, LibraryItemPutBodySerializer.INSTANCE.d());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryItemPutBody)) {
            return false;
        }
        LibraryItemPutBody p0 = (LibraryItemPutBody) other;
        if (!i6.l_2.a(this.item, p0.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "LibraryItemPutBody(item=" + this.item + ")";
    }
}
