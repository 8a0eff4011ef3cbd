/*
 * Holds the shared setup for the catalog request tasks: a base URL provider, the client, one JSON
 * instance and the JSON media type. Each task calls access$resolveUrl to build its URL, runs the
 * request through httpClient, and hands the response to readBody. readBody either returns the body
 * text or throws CatalogRequestException carrying the server's detail text and the response
 * status. Both static helpers use rethrow$ so checked exceptions pass through unchanged.
 */
package opds;

import kotlin.jvm.functions.Function0;
import app.conversion.ResponseChecker;

public final class CatalogApi {

   /**
    * Media type for the request bodies that ReorderCatalogs and UpdateCatalog send.
    */
   public static final e8.r_2 JSON_MEDIA_TYPE = r3.B_2.y("application/json; charset=utf-8");
   /**
    * Built once in the static block. readBody uses it to parse error bodies, and the tasks use it
    * to encode requests and decode responses.
    */
   public static final b8.q_2 json;
   /**
    * Invoked on every URL resolution, so a changed base URL is picked up by the next request.
    */
   public final Function0 baseUrlProvider;
   public final e8.t_2 httpClient;


   static {
      json = D.e_2.b(new ResponseChecker(1));
   }

   public CatalogApi(Function0 baseUrlProvider, e8.t_2 http) {
      i6.l_2.f(http, "http");
      this.baseUrlProvider = baseUrlProvider;
      this.httpClient = http;
   }

   // Joins the configured base URL with the path; fails when no base URL is set.
   public static final String access$resolveUrl(CatalogApi api, String path) {
      try {
         // A null from the provider skips the y7.o_2.p1 step and goes straight to the exception
         // below.
         String baseUrl = (String)api.baseUrlProvider.invoke();
         if(baseUrl != null) {
            baseUrl = y7.o_2.p1(baseUrl, '/');
         } else {
            baseUrl = null;
         }

         if(baseUrl != null && !y7.o_2.P0(baseUrl)) {
            return A.u_2.o(baseUrl, path);
         } else {
            // Raised with a null message and code 0 when the value is null or P0 holds for it.
            throw new CatalogRequestException((String)null, 0);
         }
      } catch (Throwable undeclared$) {
         // Any throwable, checked or not, is passed on as it is, without wrapping.
         throw rethrow$(undeclared$);
      }
   }

   // On an error status, a string "detail" field of the JSON body becomes the exception message.
   public static String readBody(e8.y response) {
      try {
         H3.n_2 body = response.s;
         String text;
         if(body != null) {
            text = body.l();
         } else {
            text = null;
         }

         // A response with no body is read as empty text, so a successful call without a body
         // returns an empty string.
         if(text == null) {
            text = "";
         }

         if(!response.e()) {
            Object detail;
            try {
               // Example: a 404 whose "detail" value passes the b8.B_2 and e() checks, holding
               // "not found", throws CatalogRequestException("not found", 404). Any other case
               // gives a null message.
               Object element = b8.m_2.e(json.c(text)).get("detail");
               b8.B_2 primitive;
               if(element instanceof b8.B_2) {
                  primitive = (b8.B_2)element;
               } else {
                  primitive = null;
               }

               if(primitive != null) {
                  if(!primitive.e()) {
                     primitive = null;
                  }

                  if(primitive != null) {
                     detail = primitive.d();
                  } else {
                     detail = null;
                  }
               } else {
                  detail = null;
               }
            } catch (Throwable e) {
               // A body that cannot be parsed is caught here instead of escaping. The value from
               // m8.d_2.y is dropped below when it is a U5.m_2.
               detail = m8.d_2.y(e);
            }

            String message = (String)(!(detail instanceof U5.m_2) ? detail : null);
            // response.p, the same field FetchCatalogs compares with 304, becomes the exception's
            // code.
            throw new CatalogRequestException(message, response.p);
         } else {
            return text;
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Throws the argument as an unchecked type parameter, so checked exceptions can leave methods
    * that don't declare them.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
