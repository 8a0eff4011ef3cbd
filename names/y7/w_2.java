// kotlin.text.StringsKt (the StringsJVM part of the facade)
package y7;

import io.evtevo.remap.Real;

/**
 * Maps further StringsKt functions from its JVM part: string replace through an adapter, plus
 * startsWith, endsWith and decodeToString.
 */
@Real("kotlin.text.StringsKt")
public abstract class w_2 {
    /** replace(old, new) with ignoreCase = false. */
    @Real("adapters.GroupKZAdapters#replaceString") public static String C0(String s, String oldValue, String newValue) { throw new AssertionError(); }
    /**
     * ignoreCase is explicit; false compares characters exactly.
     */
    @Real("startsWith") public static boolean E0(String s, String prefix, boolean ignoreCase) { throw new AssertionError(); }
    /**
     * Decodes the bytes as UTF-8.
     */
    @Real("decodeToString") public static String w0(byte[] bytes) { throw new AssertionError(); }
    @Real("endsWith") public static boolean x0(String s, String suffix, boolean ignoreCase) { throw new AssertionError(); }
}
