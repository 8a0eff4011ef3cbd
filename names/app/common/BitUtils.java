// Adapter (invented name): R8 outlines (data class hashCode/toString steps, a string concatenation, Compose's
// set-composite-key-hash tail), no library counterpart
package app.common;

public final class BitUtils {
    private BitUtils() {}

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int addBooleanHash(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static int hashBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static int combine(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }

    /** (Integer.hashCode(value) + hash) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) { return (Integer.hashCode(value) + hash) * multiplier; }

    /** sb.append(value).append(tail).toString(). */
    public static String appendIntAndSuffix(StringBuilder sb, int value, String tail) { return sb.append(value).append(tail).toString(); }

    /** first + second. */
    public static String concat(String first, String second) { return first + second; }

    /**
     * Outlined tail of Compose's set-composite-key-hash step: remembers the hash and applies it to the node being
     * emitted (the callers test composer.inserting / rememberedValue() first). Composer and setter come under
     * several names, so both are taken untyped.
     */
    public static void updateCompositeKey(int keyHash, Object composer, int keyHash2, Object setter) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.updateRememberedValue(Integer.valueOf(keyHash));
        c.apply(Integer.valueOf(keyHash2), (kotlin.jvm.functions.Function2) setter);
    }

    public static void updateNode(int keyHash, Object composer, int keyHash2, Object setter) {
        updateCompositeKey(keyHash, composer, keyHash2, setter);
    }
}
