// kotlin.text.StringsKt
package textutil;

import io.evtevo.remap.Real;

/**
 * Declares isBlank and trim under kotlin.text.StringsKt; isBlank holds for empty or
 * whitespace-only text.
 */
@Real("kotlin.text.StringsKt")
public abstract class TextUtils {
    public static boolean isBlank(CharSequence text) { throw new AssertionError(); }
    public static CharSequence trim(CharSequence text) { throw new AssertionError(); }
}
