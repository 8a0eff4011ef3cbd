// kotlinx.coroutines.Job
package G7;

import io.evtevo.remap.Real;

/**
 * Job type with no own members; s0 extends it, so launch results fit here.
 */
@Real("kotlinx.coroutines.Job")
public interface e0_2 extends kotlinx.coroutines.Job {
}
