// kotlinx.coroutines.channels.ProducerScope
package I7;

import io.evtevo.remap.Real;

/**
 * ProducerScope is itself a kotlinx SendChannel, so callers can send through this scope.
 */
@Real("kotlinx.coroutines.channels.ProducerScope")
public interface s_2 extends kotlinx.coroutines.channels.ProducerScope {
}
