/*
 * Represents a request that came back with an HTTP error status, as one of the ReaderAction
 * outcomes alongside Success and NetworkFailure. It keeps the status code and the response body so
 * the caller can inspect them.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

/** HTTP error response: status code and response body. */
public final class HttpFailure implements ReaderAction {

    public final int code;
    public final String body;

    /**
     * The arguments come body first and code second, the reverse of the field order. A null body
     * fails the parameter check.
     */
    public HttpFailure(String body, int code) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.code = code;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpFailure)) {
            return false;
        }
        HttpFailure it = (HttpFailure) other;
        if (this.code != it.code) {
            return false;
        }
        return Intrinsics.areEqual(this.body, it.body);
    }

    @Override
    public final int hashCode() {
        // The result is 31 * code plus the body's hash, which is consistent with equals comparing
        // both fields.
        int result = Integer.hashCode(this.code) * 31;
        return this.body.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HttpFailure(code=" + this.code + ", body=" + this.body + ")";
    }
}
