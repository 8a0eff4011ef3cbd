// kotlinx.coroutines.internal.ScopeCoroutine (startUndispatchedOrReturn's receiver)
package scope;

import io.evtevo.remap.Real;

/**
 * Maps ScopeCoroutine and exposes only its completion step.
 */
@Real("kotlinx.coroutines.internal.ScopeCoroutine")
public abstract class IdentityMapper {
    /**
     * Tries to complete the coroutine with proposedUpdate and returns the resulting state.
     */
    @Real("makeCompletingOnce$kotlinx_coroutines_core") public abstract Object makeCompletingOnce(Object proposedUpdate);
}
