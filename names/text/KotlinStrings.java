// kotlin.text.StringsKt
package text;

import io.evtevo.remap.Real;

@Real("kotlin.text.StringsKt")
public abstract class KotlinStrings {
    public static CharSequence trim(CharSequence text) { throw new AssertionError(); }
    public static String take(String text, int n) { throw new AssertionError(); }
    public static boolean isBlank(CharSequence text) { throw new AssertionError(); }
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { throw new AssertionError(); }

    /** startsWith(char) with ignoreCase false (R8 dropped the defaulted argument). */
    @Real("adapters.InventedJZAdapters#startsWithChar")
    public static boolean startsWith(CharSequence text, char c) { throw new AssertionError(); }

    /** contains(char) with ignoreCase false. */
    @Real("adapters.InventedJZAdapters#containsChar")
    public static boolean containsChar(CharSequence text, char c) { throw new AssertionError(); }

    /** indexOf(char, startIndex, ignoreCase) with its default mask (the mask only marks ignoreCase as defaulted). */
    @Real("adapters.InventedJZAdapters#indexOfChar")
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) { throw new AssertionError(); }
}
