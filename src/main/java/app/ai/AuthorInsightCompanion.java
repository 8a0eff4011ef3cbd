/*
 * Gives callers the single shared serializer instance for AuthorInsight.
 */
package app.ai;

import W7.KSerializer;

public final class AuthorInsightCompanion {
   public final KSerializer serializer() {
      return AuthorInsightSerializer.INSTANCE;
   }
}
