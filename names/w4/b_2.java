// com.google.crypto.tink.Key, with CryptoFormat's statics merged in by R8
package w4;

import io.evtevo.remap.Real;

@Real("com.google.crypto.tink.Key")
public abstract class b_2 extends com.google.crypto.tink.Key {
    /** CryptoFormat.RAW_PREFIX (the empty prefix of RAW keys) */
    @Real("com.google.crypto.tink.CryptoFormat#RAW_PREFIX") public static byte[] a;
}
