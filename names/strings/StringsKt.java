// kotlin.text.StringsKt
package strings;

import io.evtevo.remap.Real;

/**
 * Declares isBlank(text) under the kotlin.text.StringsKt mapping; its body only throws
 * AssertionError.
 */
@Real("kotlin.text.StringsKt")
public abstract class StringsKt {
    public static boolean isBlank(CharSequence text) { throw new AssertionError(); }
}
