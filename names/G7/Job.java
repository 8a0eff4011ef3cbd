// kotlinx.coroutines.Job (invented name)
package G7;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.Job")
public interface Job extends kotlinx.coroutines.Job {
    /**
     * Cancels the job and its children; a null cause uses a default CancellationException.
     */
    @Real("cancel") void e(java.util.concurrent.CancellationException cause);
}
