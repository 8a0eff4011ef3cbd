// Adapter (invented name): an R8 outline of a data class hashCode step, no library counterpart
package app.hashing;

public final class BitUtils {
    private BitUtils() {}

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
}
