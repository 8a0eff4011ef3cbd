/*
 * Unchecked exception with several constructors; the int-only form uses a fixed
 * missing-required-fields message only when messageType is 8 and no message otherwise, and the
 * (String, int) form ignores kind.
 */
package app.keyset;

public final class ProtoException extends RuntimeException {
    public ProtoException(String message) {
        super(message.toString());
    }

    public ProtoException(Throwable cause) {
        super(cause);
    }

    public ProtoException(String message, int kind) {
        super(message);
    }

    public ProtoException(String message, Throwable cause) {
        super(message, cause);
    }

    public ProtoException(int messageType) {
        super(messageType == 8 ? "Message was missing required fields.  (Lite runtime could not determine which fields were missing)." : null);
    }

    public ProtoException() {}
}
