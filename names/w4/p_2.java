// com.google.crypto.tink.Util
package w4;

import io.evtevo.remap.Real;

/**
 * Declares one static, a, that returns the KeysetInfo describing a given keyset.
 */
@Real("com.google.crypto.tink.Util")
public abstract class p_2 {
    @Real("getKeysetInfo") public static com.google.crypto.tink.proto.KeysetInfo a(I4.g0_2 keyset) { throw new AssertionError(); }
}
