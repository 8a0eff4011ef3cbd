/*
 * Gives Kotlin-style access to the shared AiPreferencesSerializer instance.
 */
package app.ai;

public final class AiPreferencesCompanion {
   public final W7.a_2 serializer() {
      return AiPreferencesSerializer.INSTANCE;
   }
}
