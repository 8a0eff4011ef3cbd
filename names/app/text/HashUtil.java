// Adapter (invented name): R8 outlines of the app's data classes' hashCode and toString steps, no library counterpart
package app.text;

public final class HashUtil {
    private HashUtil() {}

    /** (hash + value.hashCode()) * multiplier: one step of a data class hashCode. */
    public static int mixString(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }

    /** sb.append(value).append(tail).toString(): the last field of a toString. */
    public static String buildString(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }

    /** sb.append(value).append(tail).toString(), for a boolean last field. */
    public static String buildDescriptionEnd(String tail, StringBuilder sb, boolean value) { return sb.append(value).append(tail).toString(); }

    public static String finishToString(String tail, StringBuilder sb, boolean value) { return sb.append(value).append(tail).toString(); }
}
