// androidx.compose.runtime.saveable.RememberSaveableKt (its putValue / putValues are the app's JSON helpers, not declared here)
package shared;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.saveable.RememberSaveableKt")
public abstract class SharedUtils {
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }
}
