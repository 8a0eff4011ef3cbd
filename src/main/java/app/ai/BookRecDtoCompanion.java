package app.ai;

import kotlinx.serialization.KSerializer;

public final class BookRecDtoCompanion {
   /**
    * Returns the single shared BookRecDto serializer.
    */
   public final KSerializer serializer() {
      return BookRecDtoSerializer.INSTANCE;
   }
}
