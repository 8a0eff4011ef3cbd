// kotlin.text.StringsKt (file facade), as IsbnViewModel names it
package y7;

import io.evtevo.remap.Real;

@Real("kotlin.text.StringsKt")
public abstract class KotlinStrings {
    @Real("isBlank") public static boolean isBlank(CharSequence s) { throw new AssertionError(); }

    @Real("trim") public static CharSequence trim(CharSequence s) { throw new AssertionError(); }
}
