/*
 * A ServerType result that holds a base URL and diagnostics text. Equality compares both fields
 * through i6.l_2.a. hashCode computes URL hash times 31 plus diagnostics hash, so both must be
 * non-null. toString begins with "Unknown(" rather than the class name.
 */
package opds;

public final class UnknownAuth extends ServerType {

   public final String canonicalBaseUrl;
   public final String diagnostics;


   public UnknownAuth(String canonicalBaseUrl, String diagnostics) {
      this.canonicalBaseUrl = canonicalBaseUrl;
      this.diagnostics = diagnostics;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UnknownAuth)) {
         return false;
      } else {
         UnknownAuth auth = (UnknownAuth)other;
         if(!i6.l_2.a(this.canonicalBaseUrl, auth.canonicalBaseUrl)) {
            return false;
         } else if(!i6.l_2.a(this.diagnostics, auth.diagnostics)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int urlHash = this.canonicalBaseUrl.hashCode();
      // Example: URL hash 2 and diagnostics hash 5 give 2*31+5 = 67.
      return this.diagnostics.hashCode() + urlHash * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Unknown(canonicalBaseUrl=");
      builder.append(this.canonicalBaseUrl);
      builder.append(", diagnostics=");
      return Y.z_2.m(builder, this.diagnostics, ")");
   }
}
