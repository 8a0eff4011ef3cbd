// kotlinx.coroutines.Job
package concurrency;

import io.evtevo.remap.Real;

/**
 * Adds no members, so its values pass wherever kotlinx Job fits.
 */
@Real("kotlinx.coroutines.Job")
public interface Job extends kotlinx.coroutines.Job {
}
