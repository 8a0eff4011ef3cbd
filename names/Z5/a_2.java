// kotlin.coroutines.intrinsics.CoroutineSingletons (enum)
package Z5;

import io.evtevo.remap.Real;

@Real("kotlin.coroutines.intrinsics.CoroutineSingletons")
public enum a_2 {
    /**
     * Mirrors CoroutineSingletons, and both declarations name the same library enum.
     */
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
