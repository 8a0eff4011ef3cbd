// kotlinx.coroutines.Job
package coroutines;

import io.evtevo.remap.Real;

/**
 * Names the same kotlinx Job as coroutines.Job, declared separately and adding nothing.
 */
@Real("kotlinx.coroutines.Job")
public interface LaunchJob extends kotlinx.coroutines.Job {
}
