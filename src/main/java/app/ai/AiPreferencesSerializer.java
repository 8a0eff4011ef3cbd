/*
 * Reads and writes AiPreferences as three elements. ai_enabled is registered with false, and style
 * and provider_id with true, matching the mask constructor, which requires only bit 1. Decoding
 * gathers elements into locals and a presence mask, then lets that constructor refuse input
 * without ai_enabled and fill defaults for the rest. Encoding always writes ai_enabled. It writes
 * style and provider_id only when they differ from the constructor's defaults (a fresh AiStyle and
 * "default") or the composite check is true. A value equal to its default is therefore left out
 * and refilled on decode.
 */
package app.ai;

public final class AiPreferencesSerializer implements a8.z_2 {
   public static final AiPreferencesSerializer INSTANCE = new AiPreferencesSerializer();
   private static final Y7.g_2 descriptor;

   static {
      a8.S_2 builder = new a8.S_2("io.evtevo.ereader.data.ai.AiPreferences", INSTANCE, 3);
      builder.b("ai_enabled", false);
      builder.b("style", true);
      builder.b("provider_id", true);
      descriptor = builder;
   }

   @Override
   public final Object a(Z7.c_2 decoder) {
      Y7.g_2 descriptor = AiPreferencesSerializer.descriptor;
      Z7.a_2 composite = decoder.c(descriptor);
      // false is only a placeholder. If ai_enabled never arrives, bit 1 stays unset and the
      // constructor builds nothing.
      boolean aiEnabled = false;
      String providerId = null;
      AiStyle style = null;
      boolean decoding = true;
      // Bit mask of the elements that were present in the input
      int seen = 0;

      while (decoding) {
         int index = composite.k(descriptor);
         if (index == -1) {
            decoding = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  throw new W7.e_2(index);
               }

               providerId = composite.A(descriptor, 2);
               seen |= 4;
            } else {
               style = (AiStyle)composite.C(descriptor, 1, (W7.a_2) (Object) AiStyleSerializer.INSTANCE, style);
               seen |= 2;
            }
         } else {
            aiEnabled = composite.n(descriptor, 0);
            seen |= 1;
         }
      }

      composite.a(descriptor);
      // For an input holding only ai_enabled, seen is 1, so style and providerId take their
      // defaults in the constructor.
      return new AiPreferences(seen, aiEnabled, style, providerId);
   }

   @Override
   public final W7.a_2[] b() {
      // The order matches the descriptor indices. These child serializers are used as they are,
      // while AiPreferencesBodySerializer wraps each one.
      return new W7.a_2[]{a8.f_2.a, (W7.a_2) (Object) AiStyleSerializer.INSTANCE, a8.c0_2.a};
   }

   @Override
   public final void c(Z7.d_2 encoder, Object value) {
      AiPreferences preferences = (AiPreferences)value;
      i6.l_2.f(preferences, "value");
      Y7.g_2 descriptor = AiPreferencesSerializer.descriptor;
      Z7.b_2 composite = encoder.c(descriptor);
      composite.x(descriptor, 0, preferences.aiEnabled);
      // Default values are only written when the format asks for them
      if (composite.h(descriptor) || !i6.l_2.a(preferences.style, new AiStyle())) {
         composite.s(descriptor, 1, (W7.a_2) (Object) AiStyleSerializer.INSTANCE, preferences.style);
      }

      if (composite.h(descriptor) || !i6.l_2.a(preferences.providerId, "default")) {
         composite.g(descriptor, 2, preferences.providerId);
      }

      composite.a(descriptor);
   }

   @Override
   public final Y7.g_2 d() {
      return descriptor;
   }
}
