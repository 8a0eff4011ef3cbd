// kotlinx.coroutines.CoroutineScope
package concurrent;

import io.evtevo.remap.Real;

/**
 * Empty subtype; it takes any kotlinx CoroutineScope call without change.
 */
@Real("kotlinx.coroutines.CoroutineScope")
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
