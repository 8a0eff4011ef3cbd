// kotlin.coroutines.intrinsics.CoroutineSingletons (invented name)
package coroutines;

import io.evtevo.remap.Real;

/** Enum (final): the declaration only names its constant. */
@Real("kotlin.coroutines.intrinsics.CoroutineSingletons")
public abstract class CoroutineSingletons {
    public static CoroutineSingletons COROUTINE_SUSPENDED;
}
