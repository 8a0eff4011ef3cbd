// kotlin.text.StringsKt
package text;

import io.evtevo.remap.Real;

@Real("kotlin.text.StringsKt")
public abstract class StringMatching {
    /**
     * When ignoreCase is true, characters are matched without regard to case.
     */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { throw new AssertionError(); }
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { throw new AssertionError(); }

    /** replace(old, new) with ignoreCase false. */
    @Real("adapters.InventedJZAdapters#replaceAll")
    public static String replace(String text, String oldValue, String newValue) { throw new AssertionError(); }
}
