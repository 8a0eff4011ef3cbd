/*
 * A ServerType result that holds only a base URL. Equality and hashCode depend on that URL alone,
 * and hashCode needs it to be non-null.
 */
package opds;

public final class NativeAuth extends ServerType {

   public final String canonicalBaseUrl;


   public NativeAuth(String canonicalBaseUrl) {
      this.canonicalBaseUrl = canonicalBaseUrl;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NativeAuth)) {
         return false;
      } else {
         return i6.l_2.a(this.canonicalBaseUrl, ((NativeAuth)other).canonicalBaseUrl);
      }
   }

   @Override
   public int hashCode() {
      // Consistent with equals: equal URLs give equal hashes.
      return this.canonicalBaseUrl.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("NativeAuth(canonicalBaseUrl=");
      builder.append(this.canonicalBaseUrl);
      builder.append(")");
      return builder.toString();
   }
}
