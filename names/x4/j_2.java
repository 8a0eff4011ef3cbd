// com.google.crypto.tink.aead.AesGcmParameters (final; its private fields are read through their getters)
package x4;

import io.evtevo.remap.Real;

@Real("com.google.crypto.tink.aead.AesGcmParameters")
public abstract class j_2 {
    /** keySizeBytes */
    @Real("adapters.GroupKZ2Adapters#aesGcmKeySizeBytes()") public int b;
    /** variant */
    @Real("adapters.GroupKZ2Adapters#aesGcmVariant()") public f_2 e;
}
