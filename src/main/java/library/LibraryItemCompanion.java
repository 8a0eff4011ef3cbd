/*
 * Returns the shared LibraryItemResponseSerializer.INSTANCE singleton from serializer().
 */
package library;

public final class LibraryItemCompanion {
    public W7.a_2 serializer() {
        return LibraryItemResponseSerializer.INSTANCE;
    }
}
