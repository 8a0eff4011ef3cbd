// ADAPTER: an R8 outline class (data-class hashCode / toString steps)
package common;

public final class HashUtil {
    private HashUtil() {}

    /** sb + value + suffix. */
    public static String appendStringAndFinish(StringBuilder sb, String value, String suffix) { return sb.append(value).append(suffix).toString(); }

    /** (acc + value.hashCode()) * multiplier. */
    public static int hashString(int acc, int multiplier, String value) { return (acc + value.hashCode()) * multiplier; }
}
