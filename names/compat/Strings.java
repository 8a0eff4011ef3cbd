// ADAPTER: R8's outlined string concatenation (no real counterpart)
package compat;

public final class Strings {
    private Strings() {}

    public static String concat(String prefix, int value) { return prefix + value; }
}
