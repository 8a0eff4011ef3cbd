// com.google.crypto.tink.proto.Keyset.Key
package I4;

import io.evtevo.remap.Real;

/**
 * Getters of one keyset entry; check G before C, since an unset protobuf field reads back as its
 * default instance.
 */
@Real("com.google.crypto.tink.proto.Keyset$Key")
public abstract class f0_2 {
    @Real("getKeyData") public abstract com.google.crypto.tink.proto.KeyData C();
    @Real("getKeyId") public abstract int D();
    @Real("getOutputPrefixType") public abstract r0 E();
    @Real("getStatus") public abstract Z_2 F();
    @Real("hasKeyData") public abstract boolean G();
}
