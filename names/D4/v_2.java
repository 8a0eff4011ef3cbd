// com.google.crypto.tink.internal.Util
package D4;

import io.evtevo.remap.Real;

@Real("com.google.crypto.tink.internal.Util")
public abstract class v_2 {
    /**
     * Turns a printable-ASCII string into Tink bytes; the body here only throws AssertionError.
     */
    @Real("toBytesFromPrintableAscii") public static K4.a_2 b(String s) { throw new AssertionError(); }
}
