package app.ai;

import kotlinx.serialization.KSerializer;

public final class AuthorInsightCompanion {
   public final KSerializer serializer() {
      return AuthorInsightSerializer.INSTANCE;
   }
}
