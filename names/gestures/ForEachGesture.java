// androidx.compose.foundation.gestures.ForEachGestureKt (invented name)
package gestures;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.gestures.ForEachGestureKt")
public abstract class ForEachGesture {
    /** awaitEachGesture(scope, block, completion); the scope comes under invented names, so it is untyped. */
    @Real("adapters.InventedAJAdapters#awaitEachGesture")
    public static Object awaitEachGesture(Object scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) { throw new AssertionError(); }
}
