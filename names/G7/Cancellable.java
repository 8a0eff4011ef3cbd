// kotlinx.coroutines.Job (invented name; the caller cancels the previous lookup job)
package G7;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.Job")
public interface Cancellable extends kotlinx.coroutines.Job {
}
