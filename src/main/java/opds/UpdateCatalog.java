/*
 * Coroutine task that sends a CatalogPut to /catalogs/v1/catalogs/{id} with PUT and returns the
 * RemoteCatalog the server sends back. The body is encoded with the shared JSON instance under
 * JSON_MEDIA_TYPE. The reply goes through readBody, so an error status throws
 * CatalogRequestException with the server's detail. A reply the JSON instance cannot decode
 * becomes an IOException. The response goes to E.j_2.k with the failure or with null before t
 * exits.
 */
package opds;

import java.io.IOException;

public final class UpdateCatalog extends a6.j_2 implements h6.n_2 {

   public final CatalogPut $request;
   public final CatalogApi this$0;
   public final String $catalogId;


   public UpdateCatalog(CatalogPut request, CatalogApi api, String catalogId, Y5.d_2 completion) {
      super(2, completion);
      this.$request = request;
      this.this$0 = api;
      this.$catalogId = catalogId;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      G7.y coroutineScope = (G7.y)scope;
      return ((UpdateCatalog)this.q((Y5.d_2)completion, coroutineScope)).t(U5.A_2.a);
   }

   @Override
   public final Y5.d_2 q(Y5.d_2 completion, Object value) {
      // Copies carry the same request object and id, so a rerun sends the same update.
      return new UpdateCatalog(this.$request, this.this$0, this.$catalogId, completion);
   }

   @Override
   public final Object t(Object result) {
      try {
         Z5.a_2 suspended = Z5.a_2.COROUTINE_SUSPENDED;
         m8.d_2.Z(result);
         e8.w_2 requestBody = t5.d2_2.l(CatalogApi.json.b(CatalogPut.Companion.serializer(), this.$request), CatalogApi.JSON_MEDIA_TYPE);
         y5.e_2 builder = new y5.e_2();
         // Example: id "abc" gives /catalogs/v1/catalogs/abc, the same path DeleteCatalog uses.
         String path = "/catalogs/v1/catalogs/" + this.$catalogId;
         CatalogApi api = this.this$0;
         builder.E(CatalogApi.access$resolveUrl(api, path));
         builder.w("PUT", requestBody);
         t.Q_2 request = builder.e();
         e8.y response = api.httpClient.b(request).f();

         RemoteCatalog catalog;
         try {
            String body = CatalogApi.readBody(response);
            try {
               // The reply is decoded as a single catalog, unlike ReorderCatalogs, which decodes
               // the whole list.
               catalog = (RemoteCatalog)CatalogApi.json.a(RemoteCatalog.Companion.serializer(), body);
            } catch (W7.d_2 e) {
               throw new IOException("unreadable catalogs response", e);
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               // The exception propagates unchanged after the response is handed over.
               E.j_2.k(response, e);
            }
         }

         E.j_2.k(response, null);
         return catalog;
      } catch (Throwable undeclared$) {
         // Lets the checked IOException leave t without a throws clause.
         throw rethrow$(undeclared$);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
