// kotlinx.coroutines.ChildHandle
package G7;

import io.evtevo.remap.Real;

/**
 * Handle linking a child job to its parent; declares no members here.
 */
@Real("kotlinx.coroutines.ChildHandle")
public interface o_2 extends kotlinx.coroutines.ChildHandle {
}
