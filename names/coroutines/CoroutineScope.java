// kotlinx.coroutines.CoroutineScope
package coroutines;

import io.evtevo.remap.Real;

/**
 * Gives the kotlinx CoroutineScope type a name in this package, with no members added.
 */
@Real("kotlinx.coroutines.CoroutineScope")
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
