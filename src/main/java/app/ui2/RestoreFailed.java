/*
 * A CompletedResult carrying a failure message, compared and hashed by that message alone.
 */
package app.ui2;

import app.text.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class RestoreFailed implements CompletedResult {
    public final String message;

    public RestoreFailed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RestoreFailed)) return false;

        RestoreFailed that = (RestoreFailed) o;
        return Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        // Dereferences message, so it needs a non-null message. equals, by contrast, treats two
        // null messages as equal.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.buildString(new StringBuilder("RestoreFailed(message="), message, ")");
    }
}
