/*
 * Coroutine task that fetches the catalog list from /catalogs/v1/catalogs as a conditional
 * request. When an etag is given, it is sent as If-None-Match. A 304 reply returns null, meaning
 * the list is unchanged. Any other reply goes through readBody and is decoded into a
 * RemoteCatalogList, and decode failures are turned into IOException. The response is handed to
 * E.j_2.k with the failure or with null before t exits.
 */
package opds;

import java.io.IOException;

public final class FetchCatalogs extends a6.j_2 implements h6.n_2 {

   public final CatalogApi this$0;
   public final String $etag;


   public FetchCatalogs(CatalogApi api, String etag, Y5.d_2 completion) {
      super(2, completion);
      this.this$0 = api;
      this.$etag = etag;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      G7.y coroutineScope = (G7.y)scope;
      return ((FetchCatalogs)this.q((Y5.d_2)completion, coroutineScope)).t(U5.A_2.a);
   }

   @Override
   public final Y5.d_2 q(Y5.d_2 completion, Object value) {
      // Copies carry the same etag, so every rerun sends the same condition.
      return new FetchCatalogs(this.this$0, this.$etag, completion);
   }

   @Override
   public final Object t(Object result) {
      try {
         Z5.a_2 suspended = Z5.a_2.COROUTINE_SUSPENDED;
         m8.d_2.Z(result);
         y5.e_2 builder = new y5.e_2();
         CatalogApi api = this.this$0;
         builder.E(CatalogApi.access$resolveUrl(api, "/catalogs/v1/catalogs"));
         builder.t();
         String etag = this.$etag;
         if(etag != null) {
            // The etag is wrapped in double quotes, so etag abc is sent as "abc". A null etag
            // sends no header, and the server then returns a full list.
            builder.v("If-None-Match", "\"" + etag + "\"");
         }

         t.Q_2 request = builder.e();
         e8.y response = api.httpClient.b(request).f();

         RemoteCatalogList catalogs;
         try {
            // An unchanged list (304) yields null.
            if(response.p == 304) {
               catalogs = null;
            } else {
               String body = CatalogApi.readBody(response);
               try {
                  catalogs = (RemoteCatalogList)CatalogApi.json.a(RemoteCatalogList.Companion.serializer(), body);
               } catch (W7.d_2 e) {
                  // Only W7.d_2 is converted here. Other failures, including
                  // CatalogRequestException, pass through unchanged.
                  throw new IOException("unreadable catalogs response", e);
               }
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               E.j_2.k(response, e);
            }
         }

         E.j_2.k(response, null);
         // Callers must handle null as "keep the cached list" as well as a parsed list.
         return catalogs;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
