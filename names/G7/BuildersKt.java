// kotlinx.coroutines.BuildersKt (invented name)
package G7;

import io.evtevo.remap.Real;

/**
 * Second declaration of the same coroutine builders; w and launch carry the same target, so either
 * name starts the same coroutine, and mask selects which arguments take their defaults.
 */
@Real("kotlinx.coroutines.BuildersKt")
public abstract class BuildersKt {
    /** launch$default without its trailing marker parameter. */
    @Real("adapters.GroupAKAdapters#launch")
    public static s0 w(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) { throw new AssertionError(); }

    /** The same call written with the real name. */
    @Real("adapters.GroupAKAdapters#launch")
    public static s0 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) { throw new AssertionError(); }

    /**
     * Suspends the caller, runs block with context merged into the caller's own context, and
     * resumes with block's result; an exception thrown by block is rethrown at this call.
     */
    @Real("withContext")
    public static Object G(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) { throw new AssertionError(); }
}
