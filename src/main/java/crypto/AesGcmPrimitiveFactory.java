/*
 * Builds cipher primitives from a key handed to PrimitiveFactory, choosing the CatalogUiState mode
 * from a variant number fixed at construction.
 */
package crypto;

import base.PrimitiveFactory;

import cipher.CipherPrimitive;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class AesGcmPrimitiveFactory extends PrimitiveFactory {

    public final int variant;

    public AesGcmPrimitiveFactory(int variant, byte[] key) throws GeneralSecurityException {
        super(key);
        this.variant = variant;
    }

    @Override
    public final CipherPrimitive createPrimitive(int counter, byte[] iv) throws InvalidKeyException {
        // Only variant 0 passes 0. Any other value, such as 2, passes 1 along with the iv and
        // counter.
        switch (variant) {
            case 0:
                return new CatalogUiState(iv, counter, 0);
            default:
                return new CatalogUiState(iv, counter, 1);
        }
    }
}
