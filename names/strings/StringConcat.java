// adapter: an R8 outline of string concatenation
package strings;

public final class StringConcat {
    private StringConcat() {}

    /** prefix + value. */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
