/*
 * Reads and writes DetailsLookupBody as five elements. identity, book, source and cover are
 * registered with false and cover_choice with true, matching the body's mask constructor, which
 * requires the first four. Decoding fills locals by element index in any order, ORs in the
 * matching bit, and hands both to that constructor, which decides whether the input is complete.
 * Encoding writes the first four elements every time, and writes cover_choice only when it is
 * non-null.
 */
package app.ai;

import app.identity.BookIdentity;
import app.identity.BookIdentitySerializer;

public final class DetailsLookupBodySerializer implements a8.z_2 {
   public static final DetailsLookupBodySerializer INSTANCE = new DetailsLookupBodySerializer();
   private static final Y7.g_2 descriptor;

   static {
      // The count 5 must match the five registrations below, and their order fixes the indices 0
      // to 4 used in a and c.
      a8.S_2 builder = new a8.S_2("io.evtevo.ereader.data.ai.DetailsLookupBody", INSTANCE, 5);
      builder.b("identity", false);
      builder.b("book", false);
      builder.b("source", false);
      builder.b("cover", false);
      builder.b("cover_choice", true);
      descriptor = builder;
   }

   @Override
   public final Object a(Z7.c_2 decoder) {
      Y7.g_2 descriptor = DetailsLookupBodySerializer.descriptor;
      Z7.a_2 composite = decoder.c(descriptor);
      // Bit mask of the elements that were present in the input
      int seen = 0;
      BookIdentity identity = null;
      DetailsBook book = null;
      String source = null;
      String cover = null;
      String coverChoice = null;
      boolean decoding = true;

      while (decoding) {
         int index = composite.k(descriptor);
         if (index == -1) {
            decoding = false;
         } else if (index == 0) {
            identity = (BookIdentity) composite.C(descriptor, 0, (W7.a_2) (Object) BookIdentitySerializer.INSTANCE, identity);
            seen |= 1;
         } else if (index == 1) {
            book = (DetailsBook) composite.C(descriptor, 1, DetailsBookSerializer.INSTANCE, book);
            seen |= 2;
         } else if (index == 2) {
            source = composite.A(descriptor, 2);
            seen |= 4;
         } else if (index == 3) {
            // cover is read with the same call and string serializer as cover_choice, not the
            // plain string read used for source. Its bit is set whether or not the value read is
            // null.
            cover = (String) composite.s(descriptor, 3, a8.c0_2.a, cover);
            seen |= 8;
         } else if (index == 4) {
            coverChoice = (String) composite.s(descriptor, 4, a8.c0_2.a, coverChoice);
            seen |= 16;
         } else {
            // Any index outside 0 to 4 throws instead of being skipped.
            throw new W7.e_2(index);
         }
      }

      composite.a(descriptor);
      return new DetailsLookupBody(seen, identity, book, source, cover, coverChoice);
   }

   @Override
   public final W7.a_2[] b() {
      a8.c0_2 stringSerializer = a8.c0_2.a;
      // cover and cover_choice each get their own wrapped string serializer, in element order,
      // while source uses the plain one.
      W7.a_2 coverSerializer = E.j_2.v(stringSerializer);
      W7.a_2 coverChoiceSerializer = E.j_2.v(stringSerializer);
      return new W7.a_2[]{(W7.a_2) (Object) BookIdentitySerializer.INSTANCE, DetailsBookSerializer.INSTANCE, stringSerializer, coverSerializer, coverChoiceSerializer};
   }

   @Override
   public final void c(Z7.d_2 encoder, Object value) {
      DetailsLookupBody body = (DetailsLookupBody) value;
      i6.l_2.f(body, "value");
      Y7.g_2 descriptor = DetailsLookupBodySerializer.descriptor;
      Z7.b_2 composite = encoder.c(descriptor);
      composite.s(descriptor, 0, (W7.a_2) (Object) BookIdentitySerializer.INSTANCE, body.identity);
      composite.s(descriptor, 1, DetailsBookSerializer.INSTANCE, body.book);
      composite.g(descriptor, 2, body.source);
      a8.c0_2 stringSerializer = a8.c0_2.a;
      // cover is written even when null, because the element is required. cover_choice is skipped
      // when null without consulting the composite check.
      composite.k(descriptor, 3, stringSerializer, body.cover);
      String coverChoice = body.coverChoice;
      if (coverChoice != null) {
         composite.k(descriptor, 4, stringSerializer, coverChoice);
      }

      composite.a(descriptor);
   }

   @Override
   public final Y7.g_2 d() {
      return descriptor;
   }
}
