// kotlinx.coroutines.scheduling.DefaultIoScheduler (object: Dispatchers.IO)
package N7;

import io.evtevo.remap.Real;

/**
 * Also implements Executor, so the IO dispatcher can be handed to APIs that take an Executor.
 */
@Real("kotlinx.coroutines.scheduling.DefaultIoScheduler")
public abstract class d_2 extends kotlinx.coroutines.ExecutorCoroutineDispatcher implements java.util.concurrent.Executor {
    /**
     * The single shared instance, mapped by its annotation to INSTANCE.
     */
    @Real("INSTANCE") public static d_2 o;
}
