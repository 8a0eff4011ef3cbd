// adapter: an R8 outline of composer calls (end the open group, start a replace group, read the remembered slot)
package material;

public final class ComposerSteps {
    private ComposerSteps() {}

    /** end(isNode); startReplaceGroup(key); return rememberedValue(). */
    public static Object nextRemembered(Object composerArg, boolean isNode, int key) {
        adapters.InventedJZAdapters.end((androidx.compose.runtime.ComposerImpl) ((androidx.compose.runtime.Composer) composerArg), isNode);
        ((androidx.compose.runtime.Composer) composerArg).startReplaceGroup(key);
        return ((androidx.compose.runtime.Composer) composerArg).rememberedValue();
    }
}
