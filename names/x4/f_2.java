// com.google.crypto.tink.aead.AesGcmParameters.Variant (final)
package x4;

import io.evtevo.remap.Real;

/**
 * Declares the AES-GCM parameter variant with three constants: TINK in f, CRUNCHY in g, NO_PREFIX
 * in h.
 */
@Real("com.google.crypto.tink.aead.AesGcmParameters$Variant")
public abstract class f_2 {
    @Real("TINK") public static f_2 f;
    @Real("CRUNCHY") public static f_2 g;
    @Real("NO_PREFIX") public static f_2 h;
}
