// kotlinx.coroutines.flow.SharingStarted
package J7;

import io.evtevo.remap.Real;

/**
 * Adds no members; every method comes from the library SharingStarted interface.
 */
@Real("kotlinx.coroutines.flow.SharingStarted")
public interface S_2 extends kotlinx.coroutines.flow.SharingStarted {
}
