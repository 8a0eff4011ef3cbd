// kotlinx.coroutines.CoroutineScope
package G7;

import io.evtevo.remap.Real;

/**
 * Coroutine scope type with no own members, beside G7.CoroutineScope.
 */
@Real("kotlinx.coroutines.CoroutineScope")
public interface y extends kotlinx.coroutines.CoroutineScope {
}
