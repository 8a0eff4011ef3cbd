/*
 * Returns the shared LibraryItemListResponseSerializer.INSTANCE singleton from serializer().
 */
package library;

public final class LibraryItemListResponseCompanion {
    public W7.a_2 serializer() {
        return LibraryItemListResponseSerializer.INSTANCE;
    }
}
