// kotlin.text.StringsKt (file facade), as IsbnViewModel names it for replace
package y7;

import io.evtevo.remap.Real;

@Real("kotlin.text.StringsKt")
public abstract class KotlinText {
    /** replace(old, new) with ignoreCase = false (R8 dropped the default). */
    @Real("adapters.DetailsAdapters#replace") public static String replace(String s, String oldValue, String newValue) { throw new AssertionError(); }
}
