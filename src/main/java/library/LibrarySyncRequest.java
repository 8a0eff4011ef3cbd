/*
 * Wraps a list of LibrarySyncEntry items, with equality, hashing and printing all delegated to
 * that list. The ArrayList constructor is for direct use. The seen0 constructor needs bit 1, the
 * items element, and otherwise ends in an exception.
 */
package library;

import java.util.ArrayList;
import java.util.List;

final public class LibrarySyncRequest {
    public static final LibrarySyncRequestCompanion Companion = new LibrarySyncRequestCompanion();
    /**
     * This is a single-element array whose entry at index 0 wraps
     * LibrarySyncEntrySerializer.INSTANCE for the items list. The request serializer reads it for
     * b, for encoding and for decoding.
     */
    public static final W7.a_2[] itemSerializers = {new a8.c_2(LibrarySyncEntrySerializer.INSTANCE)};
    final public List items;

    public LibrarySyncRequest(ArrayList items) {
        super();
        this.items = items;
    }

    public LibrarySyncRequest(int  seen0, List items) {
        if (1 != (seen0 & 1)) {
            a8.P_2.f(seen0, 1, LibrarySyncRequestSerializer.INSTANCE.d());
            throw null;
        } else {
            this.items = items;
        }
    }

    @Override
    final public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LibrarySyncRequest)) {
            return false;
        } else {
            LibrarySyncRequest request = (LibrarySyncRequest)other;
            if (!i6.Intrinsics.a(this.items, request.items)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    final public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    final public String toString() {
        return "LibrarySyncRequest(items=" + this.items + ")";
    }
}
