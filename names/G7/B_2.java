// kotlinx.coroutines.BuildersKt (launch/withContext/runBlocking), with JobKt.ensureActive merged in
package G7;

import io.evtevo.remap.Real;

/**
 * Static coroutine builders; every body throws AssertionError, so none of them runs here.
 */
@Real("kotlinx.coroutines.BuildersKt")
public abstract class B_2 {
    /** launch$default(scope, context, start, block, mask, null): R8 dropped the trailing marker parameter. */
    @Real("adapters.GroupAKAdapters#launch")
    public static s0 w(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) { throw new AssertionError(); }

    /**
     * Suspends the caller, runs block in context merged with the caller's, and returns block's
     * result; continuation is the caller's own continuation.
     */
    @Real("withContext")
    public static Object G(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) { throw new AssertionError(); }

    /**
     * Blocks the current thread until block finishes, then returns its value; meant for code
     * outside coroutines.
     */
    @Real("runBlocking")
    public static Object A(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) { throw new AssertionError(); }

    /**
     * Throws CancellationException when the context's Job is no longer active, and does nothing
     * when the context holds no Job.
     */
    @Real("kotlinx.coroutines.JobKt#ensureActive")
    public static void l(kotlin.coroutines.CoroutineContext context) { throw new AssertionError(); }
}
