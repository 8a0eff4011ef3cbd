/*
 * Returns the shared LibraryItemRequestSerializer.INSTANCE singleton from serializer().
 */
package library;

public final class LibraryItemRequestCompanion {
    public W7.a_2 serializer() {
        return LibraryItemRequestSerializer.INSTANCE;
    }
}
