// kotlin.coroutines.CoroutineContext
package scheduling;

import io.evtevo.remap.Real;

/**
 * Empty alias of Kotlin's CoroutineContext that adds no members.
 */
@Real("kotlin.coroutines.CoroutineContext")
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
