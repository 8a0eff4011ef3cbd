// Adapter (invented name): R8 outlines of the app's data classes' toString and hashCode, no library counterpart
package Y;

public final class HashUtil {
    private HashUtil() {}

    /** sb.append(value).append(tail).toString() */
    public static String finishString(StringBuilder sb, Object value, String tail) {
        return z_2.m(sb, value, tail);
    }

    /** sb.append(value).append(tail).toString() */
    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return z_2.m(sb, value, tail);
    }

    /** sb.append(value).append(tail).toString(), for a boolean last field */
    public static String appendTail(String tail, StringBuilder sb, boolean value) {
        return z_2.k(tail, sb, value);
    }

    /** sb.append(value).append(tail).toString() */
    public static String appendLast(StringBuilder sb, Object value, String tail) {
        return z_2.m(sb, value, tail);
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int combine(int hash, int multiplier, Object value) {
        return z_2.c(hash, multiplier, value);
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int combineHash(int hash, int multiplier, Object value) {
        return z_2.c(hash, multiplier, value);
    }

    /** prefix + value */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
