// com.google.crypto.tink.proto.EncryptedKeyset
package I4;

import io.evtevo.remap.Real;

@Real("com.google.crypto.tink.proto.EncryptedKeyset")
public abstract class N_2 {
    @Real("getEncryptedKeyset") public abstract com.google.crypto.tink.shaded.protobuf.h_2 A();

    /**
     * Parses an EncryptedKeyset from the stream with the given extension registry; A() then yields
     * its keyset bytes, still encrypted.
     */
    @Real("parseFrom")
    public static N_2 C(java.io.InputStream input, com.google.crypto.tink.shaded.protobuf.n_2 registry)
            throws java.io.IOException { throw new AssertionError(); }
}
