// kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (invented name: what Executor.asCoroutineDispatcher() makes)
package coroutines;

import io.evtevo.remap.Real;

/** Final: the declaration only extends a supertype. */
@Real("kotlinx.coroutines.ExecutorCoroutineDispatcherImpl")
public class ExecutorDispatcher extends TaskDispatcher {
    public ExecutorDispatcher(java.util.concurrent.Executor executor) { throw new AssertionError(); }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) { throw new AssertionError(); }
}
