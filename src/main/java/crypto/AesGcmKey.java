package crypto;

import fips.BitUtils;

import app.keyset.CallbackHandler;

import validation.BuildDetailsUpdate;

import util.IndexedFactory;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds an AES key for GCM. Construction either passes every check or throws, so no instance ever
 * exists with ready left false.
 */
public final class AesGcmKey {
    @SuppressWarnings("Immutable")
    public final SecretKeySpec key;
    public static final IndexedFactory nonceSize = new IndexedFactory(8);
    @SuppressWarnings("Immutable")
    public final boolean ready;

    public AesGcmKey(final byte[] key) throws GeneralSecurityException {
        // Runs before the key-length check, so an unsupported runtime fails even when the key is a
        // valid size.
        if (!BitUtils.isSupported(2)) {
            throw new GeneralSecurityException("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        }
        BuildDetailsUpdate.validateKeySize(key.length);

        this.key = new SecretKeySpec(key, "AES");
        this.ready = true;
    }

    /** Returns the {@code AlgorithmParameterSpec} for the given {@code iv} value. */
    public static AlgorithmParameterSpec createGcmParams(final byte[] iv) {
        final int ivSize = iv.length;
        // On Android API level 19 and below an IvParameterSpec is used instead of a GCMParameterSpec.
        if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            // read only so that CallbackHandler is initialized
            int marker = CallbackHandler.marker;
            Integer apiLevel;
            if (!Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                apiLevel = null;
            } else {
                apiLevel = Build.VERSION.SDK_INT;
            }
            // On Android, API level 19 itself still takes the IvParameterSpec path. Level 20 and
            // above fall through to GCMParameterSpec.
            if ((apiLevel != null ? apiLevel.intValue() : -1) <= 19) {
                return new IvParameterSpec(iv, 0, ivSize);
            }
        }
        // Reached on non-Android runtimes and on Android above API 19. The tag is 128 bits (16
        // bytes), and the whole iv is used.
        return new GCMParameterSpec(128 /* tLen (the bit length of the authentication tag) */, iv, 0, ivSize);
    }
}
