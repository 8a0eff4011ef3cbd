/*
 * IOException subtype whose message must not be null.
 */
package opds;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class OpdsException extends IOException {
    public OpdsException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
