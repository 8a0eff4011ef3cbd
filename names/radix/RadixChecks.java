// kotlin.text.CharsKt
package radix;

import io.evtevo.remap.Real;

/**
 * Tagged kotlin.text.CharsKt; checkRadix here only throws AssertionError.
 */
@Real("kotlin.text.CharsKt")
public abstract class RadixChecks {
    public static int checkRadix(int radix) { throw new AssertionError(); }
}
