/*
 * Reads and writes InsightSyncResponse under the elements items, server_time and next_cursor. The
 * first two are registered with false and next_cursor with true, in line with the mask
 * constructor, which requires bits 1 and 2. Decoding loops over element indices in input order,
 * stores each value and its bit, and passes them to that constructor. Encoding always writes items
 * and server_time, and writes next_cursor when it is non-null or the composite check is true.
 */
package app.ai;

import java.util.List;

public final class InsightSyncResponseSerializer implements a8.z_2 {
   public static final InsightSyncResponseSerializer INSTANCE = new InsightSyncResponseSerializer();
   private static final Y7.g_2 descriptor;

   static {
      a8.S_2 builder = new a8.S_2("io.evtevo.ereader.data.ai.InsightSyncResponse", INSTANCE, 3);
      builder.b("items", false);
      builder.b("server_time", false);
      builder.b("next_cursor", true);
      descriptor = builder;
   }

   @Override
   public final Object a(Z7.c_2 decoder) {
      Y7.g_2 descriptor = InsightSyncResponseSerializer.descriptor;
      Z7.a_2 composite = decoder.c(descriptor);
      // The shared array from InsightSyncResponse is read so that items decode with the same
      // serializer instance that b reports and c uses.
      W7.a_2[] childSerializers = InsightSyncResponse.$childSerializers;
      List items = null;
      String serverTime = null;
      InsightSyncCursor nextCursor = null;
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
                  // An index outside 0 to 2 throws instead of being skipped.
                  throw new W7.e_2(index);
               }

               nextCursor = (InsightSyncCursor)composite.s(descriptor, 2, (W7.a_2) (Object) InsightSyncCursorSerializer.INSTANCE, nextCursor);
               seen |= 4;
            } else {
               serverTime = composite.A(descriptor, 1);
               seen |= 2;
            }
         } else {
            items = (List)composite.C(descriptor, 0, childSerializers[0], items);
            seen |= 1;
         }
      }

      composite.a(descriptor);
      return new InsightSyncResponse(seen, items, serverTime, nextCursor);
   }

   @Override
   public final W7.a_2[] b() {
      W7.a_2 itemsSerializer = InsightSyncResponse.$childSerializers[0];
      // next_cursor's serializer goes through the wrapping call, matching its nullable field.
      // items uses slot 0 and server_time the plain string serializer.
      W7.a_2 cursorSerializer = E.j_2.v((kotlinx.serialization.KSerializer) (Object) InsightSyncCursorSerializer.INSTANCE);
      return new W7.a_2[]{itemsSerializer, a8.c0_2.a, cursorSerializer};
   }

   @Override
   public final void c(Z7.d_2 encoder, Object value) {
      InsightSyncResponse response = (InsightSyncResponse)value;
      i6.l_2.f(response, "value");
      Y7.g_2 descriptor = InsightSyncResponseSerializer.descriptor;
      Z7.b_2 composite = encoder.c(descriptor);
      composite.s(descriptor, 0, InsightSyncResponse.$childSerializers[0], response.items);
      composite.g(descriptor, 1, response.serverTime);
      if (composite.h(descriptor) || response.nextCursor != null) {
         composite.k(descriptor, 2, (W7.a_2) (Object) InsightSyncCursorSerializer.INSTANCE, response.nextCursor);
      }

      composite.a(descriptor);
   }

   @Override
   public final Y7.g_2 d() {
      return descriptor;
   }
}
