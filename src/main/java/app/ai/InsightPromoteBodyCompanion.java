package app.ai;

import kotlinx.serialization.KSerializer;

public final class InsightPromoteBodyCompanion {
   public final KSerializer serializer() {
      return InsightPromoteBodySerializer.INSTANCE;
   }
}
