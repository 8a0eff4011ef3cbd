// adapter: an R8 outline of StringBuilder appends (data-class toString)
package strings;

public final class HashUtil {
    private HashUtil() {}

    /** builder.append(value).append(suffix).toString(). */
    public static String concat(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
