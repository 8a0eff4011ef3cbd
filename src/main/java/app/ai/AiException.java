/*
 * An unchecked exception that carries only a detail message and no cause.
 */
package app.ai;

public final class AiException extends RuntimeException {
   public AiException(String detail) {
      super(detail);
   }
}
