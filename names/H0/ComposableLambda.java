// androidx.compose.runtime.internal.ComposableLambdaKt (invented name)
package H0;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.internal.ComposableLambdaKt")
public abstract class ComposableLambda {
    /** rememberComposableLambda(key, tracked = true, block, composer, changed) without tracked and changed. */
    @Real("adapters.ComposeRuntimeAdapters#rememberComposableLambdaOf")
    public static Modifier2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { throw new AssertionError(); }
}
