/*
 * Coroutine task that fetches /catalogs/v1/catalogs/{id}/secret and decodes the body into a
 * CatalogSecret. A server error comes out of readBody as CatalogRequestException. A body the JSON
 * instance cannot decode becomes an IOException with the decode error as its cause. The response
 * is handed to E.j_2.k on every exit path.
 */
package opds;

import java.io.IOException;

public final class FetchCatalogSecret extends a6.j_2 implements h6.n_2 {

   public final CatalogApi this$0;
   public final String $catalogId;


   public FetchCatalogSecret(CatalogApi api, String catalogId, Y5.d_2 completion) {
      super(2, completion);
      this.this$0 = api;
      this.$catalogId = catalogId;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      G7.y coroutineScope = (G7.y)scope;
      // Returns t's result directly, so the caller receives the CatalogSecret.
      return ((FetchCatalogSecret)this.q((Y5.d_2)completion, coroutineScope)).t(U5.A_2.a);
   }

   @Override
   public final Y5.d_2 q(Y5.d_2 completion, Object value) {
      return new FetchCatalogSecret(this.this$0, this.$catalogId, completion);
   }

   @Override
   public final Object t(Object result) {
      try {
         Z5.a_2 suspended = Z5.a_2.COROUTINE_SUSPENDED;
         m8.d_2.Z(result);
         y5.e_2 builder = new y5.e_2();
         // Example: id "42" gives /catalogs/v1/catalogs/42/secret.
         String path = Y.z_2.m(new StringBuilder("/catalogs/v1/catalogs/"), this.$catalogId, "/secret");
         CatalogApi api = this.this$0;
         builder.E(CatalogApi.access$resolveUrl(api, path));
         builder.t();
         t.Q_2 request = builder.e();
         e8.y response = api.httpClient.b(request).f();

         CatalogSecret secret;
         try {
            String body = CatalogApi.readBody(response);
            try {
               secret = (CatalogSecret)CatalogApi.json.a(CatalogSecret.Companion.serializer(), body);
            } catch (W7.d_2 e) {
               // The message mentions catalogs even though a secret is being decoded; it is the
               // same text the other tasks use.
               throw new IOException("unreadable catalogs response", e);
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               // The exception is rethrown unchanged after the response is handed over.
               E.j_2.k(response, e);
            }
         }

         E.j_2.k(response, null);
         return secret;
      } catch (Throwable undeclared$) {
         // Lets the checked IOException leave t, which does not declare it.
         throw rethrow$(undeclared$);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
