/*
 * Holds the AI settings (an enabled flag, a style and a provider id) and is built by the decoder
 * through the mask constructor. Companion and the static serializer() both hand out the single
 * AiPreferencesSerializer instance. equals, hashCode and toString cover all three fields in
 * declaration order.
 */
package app.ai;

public final class AiPreferences {
   public static final AiPreferencesCompanion Companion = new AiPreferencesCompanion();

   /** The serializer as the Kotlin callers name it (AiPreferences.serializer()): the instance Companion.serializer() returns. */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<AiPreferences> serializer() {
      return (kotlinx.serialization.KSerializer<AiPreferences>) (Object) AiPreferencesSerializer.INSTANCE;
   }
   public final boolean aiEnabled;
   public final AiStyle style;
   public final String providerId;

   /**
    * seen is the decoder's presence mask: 1 for aiEnabled, 2 for style and 4 for providerId. With
    * seen = 1 the object gets a fresh AiStyle and "default". With seen = 7 all three inputs are
    * kept. With seen = 6, bit 1 is missing, so no object is built.
    */
   public AiPreferences(int seen, boolean aiEnabled, AiStyle style, String providerId) {
      // Only the first element is required
      if (1 != (seen & 1)) {
         a8.P_2.f(seen, 1, AiPreferencesSerializer.INSTANCE.d());
         throw null;
      } else {
         this.aiEnabled = aiEnabled;
         if ((seen & 2) == 0) {
            this.style = new AiStyle();
         } else {
            this.style = style;
         }

         if ((seen & 4) == 0) {
            this.providerId = "default";
         } else {
            this.providerId = providerId;
         }
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AiPreferences)) {
         return false;
      } else {
         AiPreferences preferences = (AiPreferences)other;
         if (this.aiEnabled != preferences.aiEnabled) {
            return false;
         } else if (!i6.l_2.a(this.style, preferences.style)) {
            return false;
         } else {
            return i6.l_2.a(this.providerId, preferences.providerId);
         }
      }
   }

   public int hashCode() {
      // style and providerId are dereferenced without null checks, so both must be non-null
      // whatever path built the object.
      return (Boolean.hashCode(this.aiEnabled) * 31 + this.style.hashCode()) * 31 + this.providerId.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("AiPreferences(aiEnabled=");
      builder.append(this.aiEnabled);
      builder.append(", style=");
      builder.append(this.style);
      builder.append(", providerId=");
      return Y.z_2.m(builder, this.providerId, ")");
   }
}
