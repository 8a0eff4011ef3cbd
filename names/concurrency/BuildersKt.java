// kotlinx.coroutines.BuildersKt (invented name in concurrency)
package concurrency;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.BuildersKt")
public abstract class BuildersKt {
    /** launch$default with R8's shortened list (scope, context, start, block, mask). */
    @Real("adapters.InventedAJAdapters#launch")
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) { throw new AssertionError(); }
}
