// kotlin.text.StringsKt
package text;

import io.evtevo.remap.Real;

/**
 * Declares Kotlin's startsWith(prefix, ignoreCase) under the kotlin.text.StringsKt mapping; the
 * body only throws.
 */
@Real("kotlin.text.StringsKt")
public abstract class StringsJvm {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { throw new AssertionError(); }
}
