// androidx.compose.runtime.internal.ComposableLambdaKt (invented name)
package composable;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.internal.ComposableLambdaKt")
public abstract class ComposableLambdas {
    /** rememberComposableLambda(key, tracked = true, block, composer, 0); the composer is untyped. */
    @Real("adapters.InventedAJAdapters#rememberComposableLambda")
    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) { throw new AssertionError(); }
}
