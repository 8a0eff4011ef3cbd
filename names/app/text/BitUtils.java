// Adapter (invented name): an R8 outline of a data class toString step, no library counterpart
package app.text;

public final class BitUtils {
    private BitUtils() {}

    /** sb.append(value).append(tail).toString(). */
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }
}
