/*
 * Holds the sixteen lowercase hexadecimal digit characters in order, so index n gives the digit
 * for value n.
 */
package app.library.ui;

public abstract class HexDigits {
    public static final char[] hexDigits;

    static {
        char[] digits = "0123456789abcdef".toCharArray();
        i6.l_2.e(digits, "toCharArray(...)");
        hexDigits = digits;
    }
}
