// com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder: adapter (m: the default instance)
package com.google.crypto.tink.shaded.protobuf;

/** Adapter (no @Real): the builders' superclass; m is the default instance they were made from. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class t_2 extends GeneratedMessageLite.Builder {
    public final v_2 m;

    protected t_2(v_2 defaultInstance) {
        super(defaultInstance);
        this.m = defaultInstance;
    }

    /** Builder.clone() */
    public final Object d_4() {
        return super.clone();
    }
}
