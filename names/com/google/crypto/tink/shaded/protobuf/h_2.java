// com.google.crypto.tink.shaded.protobuf.ByteString
package com.google.crypto.tink.shaded.protobuf;

import io.evtevo.remap.Real;

@Real("com.google.crypto.tink.shaded.protobuf.ByteString")
public abstract class h_2 extends ByteString {
    h_2() {}

    /**
     * This is toByteArray: a new array holding a copy, so changing it leaves the ByteString
     * intact.
     */
    @Real("toByteArray") public final byte[] o() { throw new AssertionError(); }
}
