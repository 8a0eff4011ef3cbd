// kotlinx.coroutines.CoroutineScope
package scopes;

import io.evtevo.remap.Real;

/**
 * Empty alias of kotlinx CoroutineScope; all behavior comes from the library.
 */
@Real("kotlinx.coroutines.CoroutineScope")
public interface AppScope extends kotlinx.coroutines.CoroutineScope {
}
