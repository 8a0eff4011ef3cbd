/*
 * Holds a catalog URL with optional username and password. CatalogSecretSerializer builds it from
 * a bitmask of the fields it saw. Equality and hashing use all three fields. toString prints ***
 * in place of the url and password, so only the username appears in logs.
 */
package opds;

public final class CatalogSecret {

   public static final CatalogSecretCompanion Companion = new CatalogSecretCompanion();
   public final String password;
   public final String url;
   public final String username;


   // Bit 0 (url) is required; bits 1 and 2 mark username and password as present.
   public CatalogSecret(int seenMask, String url, String username, String password) {
      // Example: seenMask 5 (url and password) leaves username null even when a username argument
      // is passed. When bit 0 is clear, a8.P_2.f receives the mask, the required mask 1 and the
      // descriptor, and no object is built.
      if(1 != (seenMask & 1)) {
         a8.P_2.f(seenMask, 1, CatalogSecretSerializer.INSTANCE.d());
         throw null;
      } else {
         this.url = url;
         if((seenMask & 2) == 0) {
            this.username = null;
         } else {
            this.username = username;
         }

         if((seenMask & 4) == 0) {
            this.password = null;
         } else {
            this.password = password;
         }
      }
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CatalogSecret)) {
         return false;
      } else {
         CatalogSecret secret = (CatalogSecret)other;
         if(!i6.l_2.a(this.url, secret.url)) {
            return false;
         } else if(!i6.l_2.a(this.username, secret.username)) {
            return false;
         } else if(!i6.l_2.a(this.password, secret.password)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // url is dereferenced here, so it must be non-null. A null username or password hashes as 0.
      int urlHash = this.url.hashCode();
      String value = this.username;
      int passwordHash = 0;
      int usernameHash;
      if(value == null) {
         usernameHash = 0;
      } else {
         usernameHash = value.hashCode();
      }

      value = this.password;
      if(value != null) {
         passwordHash = value.hashCode();
      }

      // Example: url hash 7 with no username and no password gives (7*31+0)*31+0 = 6727.
      return (urlHash * 31 + usernameHash) * 31 + passwordHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CatalogSecret(url=***, username=");
      builder.append(this.username);
      builder.append(", password=***)");
      return builder.toString();
   }
}
