// kotlinx.coroutines.JobSupportKt (invented name)
package coroutines;

import io.evtevo.remap.Real;

/**
 * Collects JobSupportKt's state marker and its state unboxing in one class.
 */
@Real("kotlinx.coroutines.JobSupportKt")
public abstract class StateMarkers {
    /**
     * Symbol marking a job that has finished its own work but still waits on its children.
     */
    public static kotlinx.coroutines.internal.Symbol COMPLETING_WAITING_CHILDREN;

    /**
     * Returns the job state with its incomplete-state box removed.
     */
    public static Object unboxState(Object state) { throw new AssertionError(); }
}
