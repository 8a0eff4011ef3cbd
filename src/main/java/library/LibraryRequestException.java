package library;

/**
 * A non-success from the library endpoints. Carries the HTTP status and
 * the start of the response body in its message.
 */
public final class LibraryRequestException extends RuntimeException {
    /**
     * Kept as a field so callers can branch on the status without parsing the message.
     */
    public final int statusCode;

    public LibraryRequestException(String message, int statusCode) {
        super("library request failed: " + statusCode + " body=" + y7.o_2.n1(message, 200));
        this.statusCode = statusCode;
    }
}
