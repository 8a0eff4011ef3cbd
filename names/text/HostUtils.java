// kotlin.text.StringsKt
package text;

import io.evtevo.remap.Real;

/**
 * Declares sameHost, mapped to StringsKt.equals, which compares two strings case-insensitively
 * when ignoreCase is true.
 */
@Real("kotlin.text.StringsKt")
public abstract class HostUtils {
    /** String.equals(other, ignoreCase). */
    @Real("equals")
    public static boolean sameHost(String a, String b, boolean ignoreCase) { throw new AssertionError(); }
}
