// Adapter (invented name): an R8 outline of a two-part string concatenation
package app.strings;

public final class StringConcat {
    private StringConcat() {}

    /** first + second. */
    public static String concat(String first, String second) { return first + second; }
}
