// kotlin.ResultKt (throwOnFailure), under an invented name
package support;

import io.evtevo.remap.Real;

@Real("kotlin.ResultKt")
public abstract class Shared {
    private Shared() {}

    /** Rethrows the exception of a Result.Failure a coroutine was resumed with. */
    public static void throwOnFailure(Object result) { throw new AssertionError(); }
}
