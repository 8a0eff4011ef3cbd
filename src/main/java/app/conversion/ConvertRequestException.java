/*
 * Unchecked error for a failed conversion request; for example, code 429 and detail busy give the
 * message convert request failed: 429 busy. retryAfterSeconds may be null.
 */
package app.conversion;

public final class ConvertRequestException extends RuntimeException {
    public final int code;
    public final String detail;
    public final Long retryAfterSeconds;

    public ConvertRequestException(int i9, String str, Long l8) {
        super("convert request failed: " + i9 + " " + str);
        this.code = i9;
        this.detail = str;
        this.retryAfterSeconds = l8;
    }
}
