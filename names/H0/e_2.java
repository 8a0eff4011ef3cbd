// androidx.compose.runtime.internal.ComposableLambdaKt, with ThreadMap_jvmKt.emptyThreadMap and ActualJvm_jvmKt.currentThreadId merged in by R8
package H0;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.internal.ComposableLambdaKt")
public abstract class e_2 {
    /** ThreadMap_jvmKt's private emptyThreadMap, read through its getter. */
    @Real("androidx.compose.runtime.internal.ThreadMap_jvmKt#getEmptyThreadMap()") public static k b;

    @Real("androidx.compose.runtime.ActualJvm_jvmKt#currentThreadId")
    public static long c() { throw new AssertionError(); }

    /** rememberComposableLambda(key, tracked = true, block, composer, changed): R8 dropped tracked and changed. */
    @Real("adapters.ComposeRuntimeAdapters#rememberComposableLambda")
    public static d_2 e(int key, Object block, androidx.compose.runtime.Composer composer) { throw new AssertionError(); }
}
