/*
 * Wraps a successful ReaderAction result of any type. The value may be null.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class Success<T> implements ReaderAction<T> {

    public final T value;

    public Success(T value) {
        this.value = value;
    }

    public final T getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success<?> it = (Success<?>) other;
        return Intrinsics.areEqual(this.value, it.value);
    }

    @Override
    public final int hashCode() {
        T value = this.value;
        // A null value hashes to 0, which matches equals, where two Success objects holding null
        // are equal through areEqual.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
