// Adapter (invented name): R8 outlines (a string concatenation, Compose's set-composite-key-hash tail), no library counterpart
package app.support;

public final class Outlines {
    private Outlines() {}

    /** first + second + third. */
    public static String concat(String first, String second, String third) { return first + second + third; }

    /** Remembers the compound key hash and applies it to the node being emitted. */
    public static void setCompositeKeyHash(int keyHash, Object composer, int keyHash2, Object setter) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.updateRememberedValue(Integer.valueOf(keyHash));
        c.apply(Integer.valueOf(keyHash2), (kotlin.jvm.functions.Function2) setter);
    }
}
