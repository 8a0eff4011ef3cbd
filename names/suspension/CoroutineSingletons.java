// kotlin.coroutines.intrinsics.CoroutineSingletons
package suspension;

import io.evtevo.remap.Real;

/**
 * Exposes COROUTINE_SUSPENDED, which a suspend function returns when it suspends rather than
 * completes.
 */
@Real("kotlin.coroutines.intrinsics.CoroutineSingletons")
public abstract class CoroutineSingletons {
    public static CoroutineSingletons COROUTINE_SUSPENDED;
}
