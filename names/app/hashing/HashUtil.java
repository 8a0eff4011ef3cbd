// Adapter (invented name): R8 outlines of data class hashCode steps, no library counterpart
package app.hashing;

@SuppressWarnings("rawtypes")
public final class HashUtil {
    private HashUtil() {}

    /** (hash + list.hashCode()) * multiplier. */
    public static int addListHash(java.util.List list, int hash, int multiplier) { return (hash + list.hashCode()) * multiplier; }

    /** (hash + value.hashCode()) * multiplier. */
    public static int addStringHash(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }
}
