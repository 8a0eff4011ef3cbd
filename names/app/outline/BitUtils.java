// Adapter (invented name): R8 outlines of Compose steps (the set-composite-key-hash tail, a string resource read in its own group)
package app.outline;

public final class BitUtils {
    private BitUtils() {}

    /**
     * Outlined tail of Compose's set-composite-key-hash step: remembers the hash and applies it to the node being
     * emitted (the callers test composer.inserting / rememberedValue() first). Composer and setter come under
     * several names, so both are taken untyped.
     */
    public static void updateCompositeKeyHash(int keyHash, Object composer, int keyHash2, Object setter) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.updateRememberedValue(Integer.valueOf(keyHash));
        c.apply(Integer.valueOf(keyHash2), (kotlin.jvm.functions.Function2) setter);
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup() (R8 inlined the end as end(false)). */
    public static String stringInGroup(Object composer, int key, int id, Object resourceComposer, boolean endArg) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(key);
        String s = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, (androidx.compose.runtime.Composer) resourceComposer, 0);
        c.endReplaceGroup();
        return s;
    }
}
