/*
 * Converts CatalogSecret to and from a three-field structure: url at index 0, username at 1,
 * password at 2. Decoding reads indexes until -1 and records each field it sees as a bit. It then
 * passes that mask to the CatalogSecret constructor, which rejects input without url. Encoding
 * always writes url but writes the other two only when they are set or output.h asks for them.
 */
package opds;

public final class CatalogSecretSerializer implements a8.z_2 {

   public static final CatalogSecretSerializer INSTANCE = new CatalogSecretSerializer();
   private static final Y7.g_2 descriptor;


   static {
      // The count 3 must match the three b calls below and the three serializers returned by b().
      a8.S_2 builder = new a8.S_2("io.evtevo.ereader.data.opds.CatalogSecret", INSTANCE, 3);
      // url is registered with false and the two other fields with true, which matches the
      // constructor treating only bit 0 as required.
      builder.b("url", false);
      builder.b("username", true);
      builder.b("password", true);
      descriptor = builder;
   }

   @Override
   public final Object a(Z7.c_2 decoder) {
      Y7.g_2 desc = descriptor;
      Z7.a_2 input = decoder.c(desc);
      String username = null;
      boolean reading = true;
      String url = null;
      String password = null;
      int seen = 0;

      while(reading) {
         // Fields may arrive in any order. If a field repeats, the later value replaces the
         // earlier one, and its bit is set again.
         int index = input.k(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     // An index outside 0 to 2 stops decoding with W7.e_2.
                     throw new W7.e_2(index);
                  }

                  // The previous value is passed along, so a repeated field is read with the prior
                  // value available to the decoder.
                  password = (String)input.s(desc, 2, a8.c0_2.a, password);
                  seen |= 4;
               } else {
                  username = (String)input.s(desc, 1, a8.c0_2.a, username);
                  seen |= 2;
               }
            } else {
               // Example: input with url and password only ends with seen = 1|4 = 5 and a null
               // username.
               url = input.A(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Called once after the loop and before the object is built.
      input.a(desc);
      return new CatalogSecret(seen, url, username, password);
   }

   @Override
   public final W7.a_2[] b() {
      a8.c0_2 strings = a8.c0_2.a;
      // Same order as the field indexes: plain strings for url, and E.j_2.v wrappers for the two
      // optional fields.
      return new W7.a_2[]{strings, E.j_2.v(strings), E.j_2.v(strings)};
   }

   @Override
   public final void c(Z7.d_2 encoder, Object value) {
      CatalogSecret secret = (CatalogSecret)value;
      i6.l_2.f(secret, "value");
      Y7.g_2 desc = descriptor;
      Z7.b_2 output = encoder.c(desc);
      // url goes through g without a serializer, so it must be non-null.
      output.g(desc, 0, secret.url);
      // Optional fields are written when set or when the encoder asks for defaults.
      boolean encodeUsername = output.h(desc);
      String username = secret.username;
      if(encodeUsername || username != null) {
         output.k(desc, 1, a8.c0_2.a, username);
      }

      boolean encodePassword = output.h(desc);
      String password = secret.password;
      if(encodePassword || password != null) {
         output.k(desc, 2, a8.c0_2.a, password);
      }

      output.a(desc);
   }

   @Override
   public final Y7.g_2 d() {
      return descriptor;
   }
}
