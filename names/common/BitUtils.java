// ADAPTER: an R8 outline class (merged outlined code: data-class hashing, message building, Compose key hashes)
package common;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BitUtils {
    private BitUtils() {}

    /** sb + count + suffix. */
    public static String finishMessage(StringBuilder sb, int count, String suffix) { return sb.append(count).append(suffix).toString(); }

    /** prefix + a + middle + b. */
    public static String formatPair(int a, int b, String prefix, String middle) { return prefix + a + middle + b; }

    /** One step of a data-class hashCode: (acc + hash(value)) * multiplier. */
    public static int hashBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }

    public static int combineHash(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }

    /** The end of DrawScope.withTransform: restores the canvas and puts back the size saved before the block. */
    public static void restoreDrawContext(Object drawContext, long previousSize) {
        androidx.compose.ui.graphics.drawscope.DrawContext ctx = (androidx.compose.ui.graphics.drawscope.DrawContext) drawContext;
        ctx.getCanvas().restore();
        try {
            java.lang.reflect.Method setSize = androidx.compose.ui.graphics.drawscope.DrawContext.class.getMethod("setSize-uvyYCjk", long.class);
            setSize.invoke(ctx, previousSize);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DrawContext.setSize", e);
        }
    }

    /** Null check of a message payload (the handler throws right after it). */
    public static void x(Object value) { java.util.Objects.requireNonNull(value); }

    /**
     * Outlined tail of Compose's set-composite-key-hash step: remembers the hash and applies it to the node being
     * emitted (the callers test composer.inserting / rememberedValue() first). The composer and the setter come under
     * several invented names, so both are taken untyped.
     */
    public static void updateCompositeKeyHash(int keyHash, Object composer, int keyHash2, Object setter) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.updateRememberedValue(Integer.valueOf(keyHash));
        c.apply(Integer.valueOf(keyHash2), (kotlin.jvm.functions.Function2) setter);
    }

    /**
     * Outlined tail of Compose's set-composite-key-hash step: remembers the hash and applies it to the node being
     * emitted (the callers test composer.inserting / rememberedValue() first). The composer and the setter come under
     * several invented names, so both are taken untyped.
     */
    public static void setCompositeKey(int keyHash, Object composer, int keyHash2, Object setter) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.updateRememberedValue(Integer.valueOf(keyHash));
        c.apply(Integer.valueOf(keyHash2), (kotlin.jvm.functions.Function2) setter);
    }

    /**
     * Outlined tail of Compose's set-composite-key-hash step: remembers the hash and applies it to the node being
     * emitted (the callers test composer.inserting / rememberedValue() first). The composer and the setter come under
     * several invented names, so both are taken untyped.
     */
    public static void updateCompoundKey(int keyHash, Object composer, int keyHash2, Object setter) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.updateRememberedValue(Integer.valueOf(keyHash));
        c.apply(Integer.valueOf(keyHash2), (kotlin.jvm.functions.Function2) setter);
    }
}
