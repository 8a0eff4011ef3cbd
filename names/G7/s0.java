// kotlinx.coroutines.Job (what launch returns; assignable to every other name of Job)
package G7;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.Job")
public interface s0 extends l0_2, e0_2, Job, OpdsOnlyOutcome, concurrency.Job {
    @Override @Real("cancel") void e(java.util.concurrent.CancellationException cause);
}
