/*
 * An AiRequestException that also carries the server's own message text and an optional detail
 * string. The HTTP-style status and the display message go to the superclass.
 */
package app.ai;

import i6.Intrinsics;

public final class ServerError extends AiRequestException {
    public final String detail;
    public final String serverMessage;

    public ServerError(int status, String message, String errorCode, String serverMessage, String detail) {
        // The third superclass argument is always null here.
        super(status, message, null);
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        // errorCode and serverMessage must be non-null. detail may be null.
        Intrinsics.checkNotNullParameter(serverMessage, "serverMessage");
        this.serverMessage = serverMessage;
        this.detail = detail;
    }
}
