/*
 * Returns the shared LibraryStatsResponseSerializer.INSTANCE as the serializer for
 * LibraryStatsResponse and holds no other state.
 */
package library;

public final class LibraryStatsResponseCompanion {
   public final W7.a_2 serializer() {
      return LibraryStatsResponseSerializer.INSTANCE;
   }
}
