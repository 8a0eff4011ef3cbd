// kotlinx.coroutines.Job (n: its companion key Job.Key)
package G7;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.Job")
public interface v_2 extends kotlinx.coroutines.Job {
    /** Job.Key, typed as the callers' CoroutineContext.Key name. */
    @Real("adapters.GroupAKAdapters#jobKey()") Y5.h_2 n = null;
}
