// com.google.crypto.tink.Aead (b = decrypt)
package C4;

import io.evtevo.remap.Real;

@Real("com.google.crypto.tink.Aead")
public interface b_2 extends com.google.crypto.tink.Aead {
    /**
     * Decrypts under another method name; a failed authentication check throws
     * GeneralSecurityException instead of returning data.
     */
    @Real("decrypt") byte[] b(byte[] ciphertext, byte[] associatedData) throws java.security.GeneralSecurityException;
}
