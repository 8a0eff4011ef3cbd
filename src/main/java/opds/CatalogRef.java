/*
 * Wraps a single CatalogSnapshot in its request field and has no other behavior.
 */
package opds;

import app.account2.CatalogSnapshot;

public final class CatalogRef {

   public final CatalogSnapshot request;


   public CatalogRef(CatalogSnapshot request) {
      this.request = request;
   }
}
