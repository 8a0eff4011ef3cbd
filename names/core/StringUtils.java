// ADAPTER: an R8 outline (string concatenation)
package core;

public final class StringUtils {
    private StringUtils() {}

    public static String concat(String prefix, String value) { return prefix + value; }
}
