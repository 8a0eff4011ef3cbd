/*
 * Holds a list of items and a server time string, built by LibraryItemListResponseSerializer
 * through the flags constructor. That serializer reads the static childSerializers array at index
 * 0 for the items list, so the slot order must match the descriptor's field indexes. equals,
 * hashCode and toString all cover the same two fields.
 */
package library;

import java.util.List;

public final class LibraryItemListResponse {
    public static final LibraryItemListResponseCompanion Companion = new LibraryItemListResponseCompanion();
    public static final W7.a_2[] childSerializers;

    public final List items;
    public final String serverTime;

    // Bit 0 of flags marks items as present, bit 1 serverTime; both are required.
    public LibraryItemListResponse(int flags, String serverTime, List items) {
        if (3 == (flags & 3)) {
            this.items = items;
            this.serverTime = serverTime;
        } else {
            // Reached when flags lacks either bit, for example flags 1 (items only). The flags,
            // the required mask 3 and this type's descriptor are passed along.
            a8.P_2.f(flags, 3, LibraryItemListResponseSerializer.INSTANCE.d());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryItemListResponse)) {
            return false;
        }
        LibraryItemListResponse p0 = (LibraryItemListResponse) other;
        List items = p0.items;
        if (!i6.l_2.a(this.items, items)) {
            return false;
        }
        if (!i6.l_2.a(this.serverTime, p0.serverTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = items.hashCode() * 31;
        return serverTime.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "LibraryItemListResponse(items=" + this.items + ", serverTime=" + this.serverTime + ")";
    }

    static {
        // Slot 1 stays null because server_time is read and written with direct string calls and
        // is never looked up here.
        a8.c_2 listSerializer = new a8.c_2(LibraryItemResponseSerializer.INSTANCE);
        childSerializers = new W7.a_2[]{listSerializer, null};
    }
}
