/*
 * Returns the shared LibrarySyncSummarySerializer.INSTANCE as a W7.a_2.
 */
package library;

final public class LibrarySyncSummaryCompanion {
    public final W7.a_2 serializer() {
        return LibrarySyncSummarySerializer.INSTANCE;
    }
}
