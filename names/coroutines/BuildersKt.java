// kotlinx.coroutines.BuildersKt (invented name in coroutines)
package coroutines;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.BuildersKt")
public abstract class BuildersKt {
    /** coroutineScope(block, completion), which R8 merged here. */
    @Real("kotlinx.coroutines.CoroutineScopeKt#coroutineScope")
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) { throw new AssertionError(); }
}
