// okhttp3.internal.http2.ConnectionShutdownException (invented name: the send failure CallServerInterceptor never retries)
package errors;

import io.evtevo.remap.Real;

/** Final: the declaration only extends its superclass. */
@Real("okhttp3.internal.http2.ConnectionShutdownException")
public abstract class NonRetryableException extends java.io.IOException {
}
