package opds;

/**
 * Thrown when the OPDS server answers with an unsuccessful response.
 * Carries the HTTP status code.
 */
public final class OpdsFetchException extends IllegalArgumentException {
    /**
     * It extends an unchecked exception, so no throws clause is needed to propagate it.
     */
    public final int statusCode;

    public OpdsFetchException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }
}
