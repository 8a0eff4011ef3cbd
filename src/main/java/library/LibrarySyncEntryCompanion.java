/*
 * Returns LibrarySyncEntrySerializer.INSTANCE, whose a and c methods read and write
 * LibrarySyncEntry values field by field.
 */
package library;

public final class LibrarySyncEntryCompanion {
   public final W7.a_2 serializer() {
      return LibrarySyncEntrySerializer.INSTANCE;
   }
}
