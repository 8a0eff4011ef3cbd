// com.google.crypto.tink.mac.MacKey
package E4;

import io.evtevo.remap.Real;

/** Extends the declaration of Key (w4.b_2), the type the key-set entries hold, so the callers may test and cast one to the other. */
@Real("com.google.crypto.tink.mac.MacKey")
public abstract class n_2 extends w4.b_2 {
    @Real("getOutputPrefix") public abstract K4.a_2 b();
    @Real("getParameters") public abstract com.google.crypto.tink.mac.MacParameters c();
}
