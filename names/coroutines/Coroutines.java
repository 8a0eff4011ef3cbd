// kotlinx.coroutines.CoroutineScopeKt (invented name; R8 merged JobKt.cancel and BuildersKt.launch into it)
package coroutines;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.CoroutineScopeKt")
public abstract class Coroutines {
    /** cancel$default on a CoroutineScope or a Job (JobKt.cancel) with the cause left out. */
    @Real("adapters.InventedAJAdapters#cancel")
    public static void cancel(Object scopeOrJob, java.util.concurrent.CancellationException cause) { throw new AssertionError(); }

    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) { throw new AssertionError(); }

    /** BuildersKt.launch$default with R8's shortened list (scope, context, start, block, mask). */
    @Real("adapters.InventedAJAdapters#launch")
    public static LaunchJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) { throw new AssertionError(); }
}
