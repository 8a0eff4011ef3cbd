/*
 * A ServerType result that holds a catalog URL and whether it requires auth. Equality needs both
 * fields to match. hashCode computes URL hash times 31 plus Boolean.hashCode, which is 1231 for
 * true and 1237 for false, so the URL must be non-null.
 */
package opds;

public final class GenericOpds extends ServerType {

   public final String canonicalCatalogUrl;
   public final boolean requiresAuth;


   public GenericOpds(String canonicalCatalogUrl, boolean requiresAuth) {
      this.canonicalCatalogUrl = canonicalCatalogUrl;
      this.requiresAuth = requiresAuth;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GenericOpds)) {
         return false;
      } else {
         GenericOpds opds = (GenericOpds)other;
         if(!i6.l_2.a(this.canonicalCatalogUrl, opds.canonicalCatalogUrl)) {
            return false;
         } else {
            // Two results with the same URL but different auth flags are not equal.
            return this.requiresAuth == opds.requiresAuth;
         }
      }
   }

   @Override
   public int hashCode() {
      int urlHash = this.canonicalCatalogUrl.hashCode();
      return Boolean.hashCode(this.requiresAuth) + urlHash * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("GenericOpds(canonicalCatalogUrl=");
      builder.append(this.canonicalCatalogUrl);
      builder.append(", requiresAuth=");
      builder.append(this.requiresAuth);
      builder.append(")");
      return builder.toString();
   }
}
