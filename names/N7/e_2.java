// kotlinx.coroutines.scheduling.DefaultScheduler (object: Dispatchers.Default)
package N7;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.scheduling.DefaultScheduler")
public abstract class e_2 extends kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher {
    /**
     * Private, so no code outside this class can construct or subclass it.
     */
    private e_2() { super(0, 0, 0L, null); }
}
