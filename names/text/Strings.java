// kotlin.text.StringsKt
package text;

import io.evtevo.remap.Real;

@Real("kotlin.text.StringsKt")
public abstract class Strings {
    public static boolean isBlank(CharSequence text) { throw new AssertionError(); }

    /** substringBefore(delimiter) with the string itself as the missing-delimiter value. */
    @Real("adapters.InventedJZAdapters#substringBefore")
    public static String substringBefore(String text, char delimiter) { throw new AssertionError(); }
}
