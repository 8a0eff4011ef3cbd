// kotlinx.coroutines.CompletedExceptionally (invented name)
package coroutines;

import io.evtevo.remap.Real;

/**
 * Subclass of kotlinx CompletedExceptionally, the state of a job that ended with a throwable.
 */
@Real("kotlinx.coroutines.CompletedExceptionally")
public class RepositoryHolder extends kotlinx.coroutines.CompletedExceptionally {
    /**
     * Hands the cause and the handled flag straight to the library constructor.
     */
    public RepositoryHolder(Throwable cause, boolean handled) { super(cause, handled); }
}
