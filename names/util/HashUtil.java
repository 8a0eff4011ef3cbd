// Adapter (invented name): R8 outlines of the app's data classes' toString and hashCode steps, no library counterpart
package util;

@SuppressWarnings("rawtypes")
public final class HashUtil {
    private HashUtil() {}

    /** (hash + value.hashCode()) * multiplier: one step of a data class hashCode. */
    public static int combine(int hash, int multiplier, Object value) { return (hash + value.hashCode()) * multiplier; }

    /** (hash + list.hashCode()) * multiplier. */
    public static int d(java.util.List list, int hash, int multiplier) { return (hash + list.hashCode()) * multiplier; }

    /** sb.append(value).append(tail).toString(): the last field of a toString. */
    public static String closeWithString(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }

    public static String finishWithString(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }

    public static String finishString(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }

    /** sb.append(value).append(tail).toString(), for a boolean last field. */
    public static String closeWithBoolean(String tail, StringBuilder sb, boolean value) { return sb.append(value).append(tail).toString(); }

    public static String finishWithBoolean(String tail, StringBuilder sb, boolean value) { return sb.append(value).append(tail).toString(); }

    public static String appendWithSuffix(String tail, StringBuilder sb, boolean value) { return sb.append(value).append(tail).toString(); }
}
