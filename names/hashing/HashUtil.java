// ADAPTER: an R8 outline class (data-class hashCode / toString steps)
package hashing;

/**
 * rawtypes is needed because d takes a raw java.util.List.
 */
@SuppressWarnings("rawtypes")
public final class HashUtil {
    /**
     * The private constructor blocks instances, so callers use only the static methods.
     */
    private HashUtil() {}

    /** (acc + value.hashCode()) * multiplier. */
    public static int c(int acc, int multiplier, String value) { return (acc + value.hashCode()) * multiplier; }

    /**
     * Same formula as c: with acc 1, multiplier 31 and "a" (hashCode 97), it gives (1 + 97) * 31 =
     * 3038; overflow wraps and a null value throws NullPointerException.
     */
    public static int addString(int acc, int multiplier, String value) { return (acc + value.hashCode()) * multiplier; }

    /**
     * Identical in body to c and addString, so all three give the same result.
     */
    public static int hashCombine(int acc, int multiplier, String value) { return (acc + value.hashCode()) * multiplier; }

    /** (acc + list.hashCode()) * multiplier. */
    public static int d(java.util.List value, int acc, int multiplier) { return (acc + value.hashCode()) * multiplier; }

    /** sb + value + suffix. */
    public static String m(StringBuilder sb, String value, String suffix) { return sb.append(value).append(suffix).toString(); }

    /**
     * Same as m: appends to the caller's builder and returns its whole content, not only value and
     * suffix.
     */
    public static String appendValueAndClose(StringBuilder sb, String value, String suffix) { return sb.append(value).append(suffix).toString(); }

    /** sb + value + suffix. */
    public static String finishToString(String suffix, StringBuilder sb, boolean value) { return sb.append(value).append(suffix).toString(); }
}
