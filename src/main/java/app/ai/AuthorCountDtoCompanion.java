/*
 * Gives callers the single shared serializer instance for AuthorCountDto.
 */
package app.ai;

import W7.KSerializer;

public final class AuthorCountDtoCompanion {
   public final KSerializer serializer() {
      return AuthorCountDtoSerializer.INSTANCE;
   }
}
