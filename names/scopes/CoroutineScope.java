// kotlinx.coroutines.CoroutineScope
package scopes;

import io.evtevo.remap.Real;

/**
 * A second empty alias of kotlinx CoroutineScope, alongside AppScope.
 */
@Real("kotlinx.coroutines.CoroutineScope")
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
