/*
 * Unchecked error for a failed AI request. It keeps the HTTP status code, the response body and an
 * optional retry-after value, and exposes a detail string read through getValue on the object
 * built from an AiErrorDetail that wraps this exception.
 */
package app.ai;


public class AiRequestException extends RuntimeException {
   public final int statusCode;
   public final String body;
   public final Long retryAfter;
   public final U5.p_2 detail;

   public AiRequestException(int statusCode, String body, Long retryAfter) {
      super("AI request failed: " + statusCode + " body=" + y7.o_2.n1(body, 200));
      this.statusCode = statusCode;
      this.body = body;
      this.retryAfter = retryAfter;
      this.detail = m3.a_2.W(new AiErrorDetail(this));
   }

   public final String getDetail() {
      return (String)this.detail.getValue();
   }
}
