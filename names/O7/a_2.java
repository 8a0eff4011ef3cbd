// kotlinx.coroutines.sync.Mutex
package O7;

import io.evtevo.remap.Real;

/**
 * Adds no members to the library Mutex interface.
 */
@Real("kotlinx.coroutines.sync.Mutex")
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
