/*
 * Gives callers the single shared serializer instance for BookRecDto.
 */
package app.ai;

import W7.KSerializer;

public final class BookRecDtoCompanion {
   public final KSerializer serializer() {
      return BookRecDtoSerializer.INSTANCE;
   }
}
