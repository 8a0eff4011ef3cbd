// kotlin.coroutines.intrinsics.CoroutineSingletons (enum; invented name)
package Z5;

import io.evtevo.remap.Real;

@Real("kotlin.coroutines.intrinsics.CoroutineSingletons")
public enum CoroutineSingletons {
    /**
     * A suspend function returns COROUTINE_SUSPENDED when it suspends instead of giving a result.
     */
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
