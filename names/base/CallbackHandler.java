// ADAPTER for kotlin.ULong (invented name): its callers box a value with `new`, but ULong's constructor is private
// (Kotlin boxes through box-impl), so this holder stays at run time. Only parseULongOrNull (no callers) makes it.
package base;

public final class CallbackHandler implements Comparable<CallbackHandler> {
    public final long data;

    public CallbackHandler(long data) { this.data = data; }

    @Override
    public int compareTo(CallbackHandler other) { return Long.compareUnsigned(data, other.data); }

    @Override
    public boolean equals(Object o) { return o instanceof CallbackHandler && ((CallbackHandler) o).data == data; }

    @Override
    public int hashCode() { return Long.hashCode(data); }

    @Override
    public String toString() { return Long.toUnsignedString(data); }
}
