// kotlin.text.StringsKt
package strings;

import io.evtevo.remap.Real;

/**
 * Declares trim and take under the kotlin.text.StringsKt mapping; either body throws
 * AssertionError if run.
 */
@Real("kotlin.text.StringsKt")
public abstract class KotlinStrings {
    public static CharSequence trim(CharSequence text) { throw new AssertionError(); }
    public static String take(String text, int n) { throw new AssertionError(); }
}
