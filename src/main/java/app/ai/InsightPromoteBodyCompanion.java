/*
 * Gives callers the single shared serializer instance for InsightPromoteBody.
 */
package app.ai;

import W7.KSerializer;

public final class InsightPromoteBodyCompanion {
   public final KSerializer serializer() {
      return InsightPromoteBodySerializer.INSTANCE;
   }
}
