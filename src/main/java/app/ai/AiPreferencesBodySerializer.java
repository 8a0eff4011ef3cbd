/*
 * Reads and writes AiPreferencesBody as three elements, ai_enabled, style and provider_id, all
 * registered with true in the descriptor built once in the static block. Decoding takes elements
 * in whatever order they arrive, records each in a bit mask, and passes the mask and values to the
 * AiPreferencesBody constructor. Encoding writes each element under the same index. Unlike
 * AiPreferencesSerializer, every child serializer here goes through the same wrapping call, and a
 * null field is left out unless the composite check is true.
 */
package app.ai;

public final class AiPreferencesBodySerializer implements a8.z_2 {
   public static final AiPreferencesBodySerializer INSTANCE = new AiPreferencesBodySerializer();
   private static final Y7.g_2 descriptor;

   static {
      // The count 3 must match the three registrations below, and their order fixes the indices 0,
      // 1 and 2 used by a and c.
      a8.S_2 builder = new a8.S_2("io.evtevo.ereader.data.ai.AiPreferencesBody", INSTANCE, 3);
      builder.b("ai_enabled", true);
      builder.b("style", true);
      builder.b("provider_id", true);
      descriptor = builder;
   }

   @Override
   public final Object a(Z7.c_2 decoder) {
      Y7.g_2 descriptor = AiPreferencesBodySerializer.descriptor;
      Z7.a_2 composite = decoder.c(descriptor);
      Boolean aiEnabled = null;
      boolean decoding = true;
      // Bit mask of the elements that were present in the input
      int seen = 0;
      AiStyle style = null;
      String providerId = null;

      // The loop runs until the index is -1. Elements may come in any order, and a repeated
      // element replaces the earlier value while its bit stays set.
      while(decoding) {
         int index = composite.k(descriptor);
         if (index == -1) {
            decoding = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Any index outside 0 to 2 throws rather than being skipped.
                  throw new W7.e_2(index);
               }

               providerId = (String)composite.s(descriptor, 2, a8.c0_2.a, providerId);
               seen |= 4;
            } else {
               style = (AiStyle)composite.s(descriptor, 1, (W7.a_2) (Object) AiStyleSerializer.INSTANCE, style);
               seen |= 2;
            }
         } else {
            aiEnabled = (Boolean)composite.s(descriptor, 0, a8.f_2.a, aiEnabled);
            seen |= 1;
         }
      }

      composite.a(descriptor);
      // An empty input reaches this call with seen = 0 and all three locals still null.
      return new AiPreferencesBody(seen, aiEnabled, style, providerId);
   }

   @Override
   public final W7.a_2[] b() {
      return new W7.a_2[]{E.j_2.v(a8.f_2.a), E.j_2.v((kotlinx.serialization.KSerializer) (Object) AiStyleSerializer.INSTANCE), E.j_2.v(a8.c0_2.a)};
   }

   @Override
   public final void c(Z7.d_2 encoder, Object value) {
      AiPreferencesBody body = (AiPreferencesBody)value;
      i6.l_2.f(body, "value");
      Y7.g_2 descriptor = AiPreferencesBodySerializer.descriptor;
      Z7.b_2 composite = encoder.c(descriptor);
      // A non-null field is always written. A null one is written only when the composite check
      // returns true.
      if (composite.h(descriptor) || body.aiEnabled != null) {
         composite.k(descriptor, 0, a8.f_2.a, body.aiEnabled);
      }

      if (composite.h(descriptor) || body.style != null) {
         composite.k(descriptor, 1, (W7.a_2) (Object) AiStyleSerializer.INSTANCE, body.style);
      }

      if (composite.h(descriptor) || body.providerId != null) {
         composite.k(descriptor, 2, a8.c0_2.a, body.providerId);
      }

      composite.a(descriptor);
   }

   @Override
   public final Y7.g_2 d() {
      return descriptor;
   }
}
