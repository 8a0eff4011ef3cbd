// kotlin.text.StringsKt
package textutil;

import io.evtevo.remap.Real;

/**
 * Declares startsWith(prefix, ignoreCase) under kotlin.text.StringsKt; the body throws
 * AssertionError.
 */
@Real("kotlin.text.StringsKt")
public abstract class StringUtils {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { throw new AssertionError(); }
}
