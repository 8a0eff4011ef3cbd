// kotlinx.coroutines.ThreadContextElement
package L7;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.ThreadContextElement")
public interface w_2<S> extends kotlinx.coroutines.ThreadContextElement<S> {
    /**
     * Returns the previous state, which restoreThreadContext later takes back to undo the change.
     */
    @Real("updateThreadContext") S b(kotlin.coroutines.CoroutineContext context);
}
