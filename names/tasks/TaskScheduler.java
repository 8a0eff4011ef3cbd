// okhttp3.internal.concurrent.TaskRunner (its companion's logger through an adapter)
package tasks;

import io.evtevo.remap.Real;

@Real("okhttp3.internal.concurrent.TaskRunner")
public abstract class TaskScheduler {
    @Real("adapters.InventedJZAdapters#taskRunnerLogger()") public static java.util.logging.Logger logger;
}
