// kotlin.text.StringsKt (file facade)
package y7;

import io.evtevo.remap.Real;

@Real("kotlin.text.StringsKt")
public abstract class o_2 {
    /**
     * ignoreCase is passed explicitly, so with true, "ABC" contains "b".
     */
    @Real("contains") public static boolean F0(CharSequence s, CharSequence other, boolean ignoreCase) { throw new AssertionError(); }
    /** contains(char) with ignoreCase = false (R8 dropped the default). */
    @Real("adapters.GroupKZAdapters#containsChar") public static boolean G0(CharSequence s, char c) { throw new AssertionError(); }
    /**
     * Drops the first n characters: drop("isbn", 2) gives "bn". A negative n throws.
     */
    @Real("drop") public static String H0(String s, int n) { throw new AssertionError(); }
    @Real("isBlank") public static boolean P0(CharSequence s) { throw new AssertionError(); }
    /** lastIndexOf$default(char, startIndex, ignoreCase) without the marker. */
    @Real("adapters.GroupKZAdapters#lastIndexOfChar") public static int R0(CharSequence s, char c, int startIndex, int defaults) { throw new AssertionError(); }
    /** startsWith(char) with ignoreCase = false. */
    @Real("adapters.GroupKZAdapters#startsWithChar") public static boolean d1(CharSequence s, char c) { throw new AssertionError(); }
    /**
     * Splits at the first delimiter and returns missingDelimiterValue when none is found:
     * ("a:b:c", ":") gives "b:c".
     */
    @Real("substringAfter") public static String g1(String s, String delimiter, String missingDelimiterValue) { throw new AssertionError(); }
    /** substringBefore(char) with missingDelimiterValue = the string itself. */
    @Real("adapters.GroupKZAdapters#substringBeforeChar") public static String j1(String s, char delimiter) { throw new AssertionError(); }
    /**
     * Keeps the first n characters, or all of them when n exceeds the length: take("isbn", 2)
     * gives "is".
     */
    @Real("take") public static String n1(String s, int n) { throw new AssertionError(); }
    @Real("trim") public static CharSequence o1(CharSequence s) { throw new AssertionError(); }
    /**
     * Strips only the listed chars, and only from the end: ("a//", '/') gives "a".
     */
    @Real("trimEnd") public static String p1(String s, char... chars) { throw new AssertionError(); }
    @Real("trimStart") public static CharSequence q1(CharSequence s) { throw new AssertionError(); }
}
