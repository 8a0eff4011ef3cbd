// com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder (a = getDefaultInstanceForType)
package com.google.crypto.tink.shaded.protobuf;

import io.evtevo.remap.Real;

@Real("com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder")
public interface P_2 extends MessageLiteOrBuilder {
    /**
     * This is getDefaultInstanceForType under the name a: the message of this type whose fields
     * all hold defaults.
     */
    @Real("getDefaultInstanceForType") MessageLite a();
}
