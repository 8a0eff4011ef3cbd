/*
 * A ServerType result that holds an ErrorKind reason and a message. Equality compares the reason
 * by reference and the message through i6.l_2.a. hashCode computes reason hash times 31 plus
 * message hash, so both must be non-null. toString begins with "Error(" rather than the class
 * name.
 */
package opds;

public final class ErrorResult extends ServerType {

   public final ErrorKind reason;
   public final String message;


   public ErrorResult(ErrorKind reason, String message) {
      super();
      i6.l_2.f(message, "message");
      this.reason = reason;
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ErrorResult)) {
         return false;
      } else {
         ErrorResult result = (ErrorResult)other;
         if(this.reason != result.reason) {
            return false;
         } else if(!i6.l_2.a(this.message, result.message)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int reasonHash = this.reason.hashCode();
      return this.message.hashCode() + reasonHash * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Error(reason=");
      builder.append(this.reason);
      builder.append(", message=");
      return Y.z_2.m(builder, this.message, ")");
   }
}
