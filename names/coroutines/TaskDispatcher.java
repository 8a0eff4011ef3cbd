// kotlinx.coroutines.CoroutineDispatcher (invented name)
package coroutines;

import io.evtevo.remap.Real;

/**
 * Abstract CoroutineDispatcher base; ExecutorDispatcher extends it to run blocks on an Executor.
 */
@Real("kotlinx.coroutines.CoroutineDispatcher")
public abstract class TaskDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
