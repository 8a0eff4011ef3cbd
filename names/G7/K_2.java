// kotlinx.coroutines.Dispatchers (a: Default, which R8 kept as a static field)
package G7;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.Dispatchers")
public abstract class K_2 {
    /** Dispatchers.Default (DefaultScheduler). */
    @Real("adapters.GroupAKAdapters#dispatchersDefault()") public static N7.e_2 a;
}
