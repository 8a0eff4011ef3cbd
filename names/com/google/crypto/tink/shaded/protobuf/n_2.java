// com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
package com.google.crypto.tink.shaded.protobuf;

import io.evtevo.remap.Real;

@Real("com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite")
public abstract class n_2 extends ExtensionRegistryLite {
    n_2() {}

    /**
     * This is getEmptyRegistry: a shared registry with no extensions, of the type v_2.t accepts
     * when parsing.
     */
    @Real("getEmptyRegistry") public static n_2 a() { throw new AssertionError(); }
}
