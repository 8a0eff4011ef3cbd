// com.google.crypto.tink.KeyStatus (final)
package w4;

import io.evtevo.remap.Real;

/**
 * Declares the key status type with three constants: enabled in c, disabled in d, destroyed in e.
 */
@Real("com.google.crypto.tink.KeyStatus")
public abstract class f_2 {
    @Real("ENABLED") public static f_2 c;
    @Real("DISABLED") public static f_2 d;
    @Real("DESTROYED") public static f_2 e;
}
