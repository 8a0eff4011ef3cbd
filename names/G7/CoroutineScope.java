// kotlinx.coroutines.CoroutineScope (invented name)
package G7;

import io.evtevo.remap.Real;

/**
 * Scope type; adds nothing to kotlinx.coroutines.CoroutineScope, whose coroutineContext it
 * carries.
 */
@Real("kotlinx.coroutines.CoroutineScope")
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
