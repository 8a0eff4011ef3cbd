// adapter: an R8 outline of a three-part string concatenation
package util;

public final class StringHelpers {
    private StringHelpers() {}

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
