// kotlin.ResultKt (createFailure, throwOnFailure), under an invented name
package result;

import io.evtevo.remap.Real;

@Real("kotlin.ResultKt")
public abstract class ReaderUtilsKt {
    private ReaderUtilsKt() {}

    /** createFailure(exception): the Result.Failure value runCatching keeps. */
    @Real("createFailure") public static Object wrapFailure(Throwable exception) { throw new AssertionError(); }

    @Real("throwOnFailure") public static void throwIfFailure(Object result) { throw new AssertionError(); }
}
