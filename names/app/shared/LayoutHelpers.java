// Adapter (invented name): an R8 outline of Compose's set-composite-key-hash tail, no library counterpart
package app.shared;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    /** Remembers the compound key hash and applies it to the node being emitted. */
    public static void applyCompositeKeyHash(int keyHash, Object composer, int keyHash2, Object setter) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.updateRememberedValue(Integer.valueOf(keyHash));
        c.apply(Integer.valueOf(keyHash2), (kotlin.jvm.functions.Function2) setter);
    }
}
