// com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
package com.google.crypto.tink.shaded.protobuf;

import io.evtevo.remap.Real;

@Real("com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException")
public class B_2 extends InvalidProtocolBufferException {
    /**
     * Carries message as the parse failure's text, and v_2.t declares this subclass as its thrown
     * type.
     */
    public B_2(String message) { super(message); }
}
