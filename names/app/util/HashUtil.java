// Adapter (invented name): R8 outlines of the app's data classes' toString and hashCode steps, no library counterpart
package app.util;

@SuppressWarnings("rawtypes")
public final class HashUtil {
    private HashUtil() {}

    /** (hash + value.hashCode()) * multiplier: one step of a data class hashCode. */
    public static int mixHash(int hash, int multiplier, Object value) { return (hash + value.hashCode()) * multiplier; }

    public static int combineHash(int hash, int multiplier, Object value) { return (hash + value.hashCode()) * multiplier; }

    public static int combineStringHash(int hash, int multiplier, Object value) { return (hash + value.hashCode()) * multiplier; }

    /** (hash + list.hashCode()) * multiplier. */
    public static int combineListHash(java.util.List list, int hash, int multiplier) { return (hash + list.hashCode()) * multiplier; }

    /** sb.append(value).append(tail).toString(): the last field of a toString. */
    public static String appendTail(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }

    public static String finishString(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }

    public static String appendAll(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }

    /** sb.append(value).append(tail).toString(), for a boolean last field. */
    public static String finishBoolean(String tail, StringBuilder sb, boolean value) { return sb.append(value).append(tail).toString(); }

    /** sb.append(value).append(tail).toString(), for an int last field and a char tail. */
    public static String format(StringBuilder sb, int value, char tail) { return sb.append(value).append(tail).toString(); }

    /** prefix + value. */
    public static String concat(String prefix, int value) { return prefix + value; }
}
