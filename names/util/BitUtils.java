// Adapter (invented name): an R8 outline of Compose's set-composite-key-hash tail
package util;

public final class BitUtils {
    private BitUtils() {}

    /**
     * Outlined tail of Compose's set-composite-key-hash step: remembers the hash and applies it to the node being
     * emitted (the callers test composer.inserting / rememberedValue() first). Composer and setter come under
     * several names, so both are taken untyped.
     */
    public static void applyCompositeKeyHash(int keyHash, Object composer, int keyHash2, Object setter) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.updateRememberedValue(Integer.valueOf(keyHash));
        c.apply(Integer.valueOf(keyHash2), (kotlin.jvm.functions.Function2) setter);
    }
}
