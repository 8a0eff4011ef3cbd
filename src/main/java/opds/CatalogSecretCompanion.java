/*
 * Returns the CatalogSecretSerializer singleton, which FetchCatalogSecret uses to decode
 * responses.
 */
package opds;

public final class CatalogSecretCompanion {

   public final W7.a_2 serializer() {
      return CatalogSecretSerializer.INSTANCE;
   }
}
