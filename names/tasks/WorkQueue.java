// okhttp3.internal.concurrent.TaskQueue
package tasks;

import io.evtevo.remap.Real;

/**
 * Exposes the okhttp TaskQueue's name through its internal getName$okhttp accessor.
 */
@Real("okhttp3.internal.concurrent.TaskQueue")
public abstract class WorkQueue {
    @Real("getName$okhttp") public abstract String getName();
}
