/*
 * Coroutine task that sends the given catalog ids to /catalogs/v1/order with PUT. The ids are
 * wrapped in a CatalogOrder and encoded with the shared JSON instance under JSON_MEDIA_TYPE. The
 * server's reply is run through readBody and decoded into a RemoteCatalogList, which t returns.
 * Decode failures become IOException, and the response goes to E.j_2.k on every exit path.
 */
package opds;

import java.io.IOException;
import java.util.ArrayList;

public final class ReorderCatalogs extends a6.j_2 implements h6.n_2 {

   /**
    * Copies made by q share this same list object, so changing it after launch changes what later
    * runs send.
    */
   public final ArrayList $catalogIds;
   public final CatalogApi this$0;


   public ReorderCatalogs(ArrayList catalogIds, CatalogApi api, Y5.d_2 completion) {
      super(2, completion);
      this.$catalogIds = catalogIds;
      this.this$0 = api;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      G7.y coroutineScope = (G7.y)scope;
      return ((ReorderCatalogs)this.q((Y5.d_2)completion, coroutineScope)).t(U5.A_2.a);
   }

   @Override
   public final Y5.d_2 q(Y5.d_2 completion, Object value) {
      // Argument order here differs from the other tasks: ids first, then the api.
      return new ReorderCatalogs(this.$catalogIds, this.this$0, completion);
   }

   @Override
   public final Object t(Object result) {
      try {
         Z5.a_2 suspended = Z5.a_2.COROUTINE_SUSPENDED;
         m8.d_2.Z(result);
         // The body is encoded before the URL is resolved, so encoding runs even when resolveUrl
         // then fails.
         e8.w_2 requestBody = t5.d2_2.l(CatalogApi.json.b(CatalogOrder.Companion.serializer(), new CatalogOrder(this.$catalogIds)), CatalogApi.JSON_MEDIA_TYPE);
         y5.e_2 builder = new y5.e_2();
         CatalogApi api = this.this$0;
         builder.E(CatalogApi.access$resolveUrl(api, "/catalogs/v1/order"));
         builder.w("PUT", requestBody);
         t.Q_2 request = builder.e();
         e8.y response = api.httpClient.b(request).f();

         RemoteCatalogList catalogs;
         try {
            String body = CatalogApi.readBody(response);
            try {
               // The reply is a whole list rather than an acknowledgement, so callers can replace
               // their list directly.
               catalogs = (RemoteCatalogList)CatalogApi.json.a(RemoteCatalogList.Companion.serializer(), body);
            } catch (W7.d_2 e) {
               throw new IOException("unreadable catalogs response", e);
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               E.j_2.k(response, e);
            }
         }

         E.j_2.k(response, null);
         return catalogs;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
