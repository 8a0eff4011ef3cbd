// com.google.crypto.tink.subtle.Validators
package validation;

import io.evtevo.remap.Real;

/**
 * Declares one static check, validateKeySize, that throws InvalidAlgorithmParameterException when
 * an AES key size in bytes is rejected.
 */
@Real("com.google.crypto.tink.subtle.Validators")
public abstract class BuildDetailsUpdate {
    @Real("validateAesKeySize")
    public static void validateKeySize(int sizeInBytes) throws java.security.InvalidAlgorithmParameterException { throw new AssertionError(); }
}
