// com.google.crypto.tink.proto.Keyset
package I4;

import io.evtevo.remap.Real;

@Real("com.google.crypto.tink.proto.Keyset")
public abstract class g0_2 {
    /**
     * A(i) is valid for 0 <= i < B(); D() is the key id of the primary entry among these keys.
     */
    @Real("getKey") public abstract f0_2 A(int index);
    @Real("getKeyCount") public abstract int B();
    @Real("getKeyList") public abstract java.util.List C();
    @Real("getPrimaryKeyId") public abstract int D();

    /**
     * Parses serialized Keyset bytes, throwing B_2 when the data is not a well-formed message.
     */
    @Real("parseFrom")
    public static g0_2 G(byte[] data, com.google.crypto.tink.shaded.protobuf.n_2 registry)
            throws com.google.crypto.tink.shaded.protobuf.B_2 { throw new AssertionError(); }
}
