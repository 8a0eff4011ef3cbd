// androidx.compose.runtime.saveable.RememberSaveableKt
package saving;

import io.evtevo.remap.Real;

/**
 * Declares rememberSaveable with its full compiled parameter list.
 */
@Real("androidx.compose.runtime.saveable.RememberSaveableKt")
public abstract class Saveables {
    /**
     * init builds the value on first composition and saver converts it for saved state; composer,
     * changed and defaults are the parameters Compose adds.
     */
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }
}
