// androidx.compose.runtime.internal.ComposableLambda (invented name; its callers also reach ComposableLambdaKt through it)
package composable;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.internal.ComposableLambda")
public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
    /** ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block, composer, 0); the composer is untyped. */
    @Real("adapters.InventedAJAdapters#rememberComposableLambda")
    static ComposableLambda composableLambda(int key, Object block, Object composer) { throw new AssertionError(); }
}
