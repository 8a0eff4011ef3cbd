// adapter: R8 outlines of composer calls (group ends, and end + start + read of the remembered slot)
package material;

public final class ListDividers {
    private ListDividers() {}

    /** end(isNode); startReplaceGroup(key); return rememberedValue(). */
    public static Object endAndRemember(Object composerArg, boolean isNode, int key) {
        return ComposerSteps.nextRemembered(((androidx.compose.runtime.Composer) composerArg), isNode, key);
    }

    /** end(first); end(second); end(third), in that order. */
    public static void endGroups(Object composerArg, boolean first, boolean second, boolean third) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) ((androidx.compose.runtime.Composer) composerArg);
        adapters.InventedJZAdapters.end(impl, first);
        adapters.InventedJZAdapters.end(impl, second);
        adapters.InventedJZAdapters.end(impl, third);
    }
}
