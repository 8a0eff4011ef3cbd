// com.google.crypto.tink.shaded.protobuf.RawMessageInfo (package-private constructor): adapter holding its arguments
package com.google.crypto.tink.shaded.protobuf;

/**
 * Adapter (no @Real). R8 inlined newMessageInfo(instance, info, objects) into the messages' dynamicMethod as
 * new RawMessageInfo(...), whose constructor is package-private; v_2.dynamicMethod turns this holder into the
 * real message info through newMessageInfo.
 */
public final class a0_2 {
    public final MessageLite instance;
    public final String info;
    public final Object[] objects;

    public a0_2(MessageLite instance, String info, Object[] objects) {
        this.instance = instance;
        this.info = info;
        this.objects = objects;
    }
}
