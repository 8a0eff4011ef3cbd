/*
 * Coroutine task that deletes the catalog at /catalogs/v1/catalogs/{id} using the request form set
 * by y5.e_2.i. It needs no response data; readBody only checks the status and throws
 * CatalogRequestException on failure. k builds a fresh copy through q and runs t on it, then
 * returns Unit no matter what t returns.
 */
package opds;

public final class DeleteCatalog extends a6.j_2 implements h6.n_2 {

   public final CatalogApi this$0;
   public final String $catalogId;


   public DeleteCatalog(CatalogApi api, String catalogId, Y5.d_2 completion) {
      super(2, completion);
      this.this$0 = api;
      this.$catalogId = catalogId;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      G7.y coroutineScope = (G7.y)scope;
      DeleteCatalog task = (DeleteCatalog)this.q((Y5.d_2)completion, coroutineScope);
      U5.A_2 unit = U5.A_2.a;
      task.t(unit);
      return unit;
   }

   @Override
   public final Y5.d_2 q(Y5.d_2 completion, Object value) {
      // The copy keeps the same api and catalog id, so repeated runs target the same catalog.
      return new DeleteCatalog(this.this$0, this.$catalogId, completion);
   }

   @Override
   public final Object t(Object result) {
      Z5.a_2 suspended = Z5.a_2.COROUTINE_SUSPENDED;
      m8.d_2.Z(result);
      y5.e_2 builder = new y5.e_2();
      // Example: catalog id "abc" gives path /catalogs/v1/catalogs/abc, which is then joined to
      // the base URL.
      String path = "/catalogs/v1/catalogs/" + this.$catalogId;
      CatalogApi api = this.this$0;
      builder.E(CatalogApi.access$resolveUrl(api, path));
      y5.e_2.i(builder);
      t.Q_2 request = builder.e();
      e8.y response = api.httpClient.b(request).f();

      try {
         // The returned body text is discarded; only the error check matters here.
         CatalogApi.readBody(response);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            // On failure the response goes to E.j_2.k with the exception before it propagates. On
            // success it goes with null just below, so each path hands it over once.
            E.j_2.k(response, e);
         }
      }

      E.j_2.k(response, null);
      return U5.A_2.a;
   }
}
