// androidx.compose.runtime.saveable.RememberSaveableKt, with statics of other classes merged in by R8
package A3;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.saveable.RememberSaveableKt")
public abstract class f_2 {
    @Real("rememberSaveable")
    public static Object d0(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key,
            kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }

    /** Icons.Filled.Check without its receiver (guess from the callers: the "finished" mark). */
    @Real("adapters.GroupAKAdapters#checkIcon")
    public static Y0.f_2 E() { throw new AssertionError(); }

    /** PaddingValues(horizontal, vertical) */
    @Real("androidx.compose.foundation.layout.PaddingKt#PaddingValues-YgX7TsA")
    public static androidx.compose.foundation.layout.PaddingValues f(float horizontal, float vertical) { throw new AssertionError(); }

    /** JvmClassMappingKt.getKotlinClass (the .kotlin extension on Class). */
    @Real("kotlin.jvm.JvmClassMappingKt#getKotlinClass")
    public static kotlin.reflect.KClass F(Class javaClass) { throw new AssertionError(); }

    /** CameraX Logger.e(tag, message, throwable), which logs through Log.e. */
    @Real("android.util.Log#e")
    public static int l0(String tag, String message, Throwable throwable) { throw new AssertionError(); }
}
