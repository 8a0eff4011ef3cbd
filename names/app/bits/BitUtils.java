// Adapter (invented name): an R8 outline of a data class hashCode step, no library counterpart
package app.bits;

public final class BitUtils {
    private BitUtils() {}

    /** (Integer.hashCode(value) + hash) * multiplier. */
    public static int combineIntHash(int value, int hash, int multiplier) { return (Integer.hashCode(value) + hash) * multiplier; }
}
