// ADAPTER: Tink's TinkFipsUtil.AlgorithmFipsCompatibility.isCompatible() after R8's enum unboxing (value = ordinal + 1)
package fips;

public final class BitUtils {
    private BitUtils() {}

    /** 1: ALGORITHM_NOT_FIPS, 2: ALGORITHM_REQUIRES_BORINGCRYPTO. */
    public static boolean isSupported(int unboxedCompatibility) {
        return com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility.values()[unboxedCompatibility - 1].isCompatible();
    }
}
