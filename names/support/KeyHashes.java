// adapter: an R8 outline of Layout's composite-key-hash update
package support;

public final class KeyHashes {
    private KeyHashes() {}

    /** updateRememberedValue(hash); apply(value, setter). */
    public static void update(int hash, Object composerArg, int value, kotlin.jvm.functions.Function2 setter) {
        shared.BitUtils.setCompositeKey(hash, ((androidx.compose.runtime.Composer) composerArg), value, setter);
    }
}
