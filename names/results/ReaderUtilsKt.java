// kotlin.ResultKt (createFailure, throwOnFailure), under an invented name
package results;

import io.evtevo.remap.Real;

@Real("kotlin.ResultKt")
public abstract class ReaderUtilsKt {
    private ReaderUtilsKt() {}

    /** The Result.Failure box a runCatching-style catch returns (CatalogViewModel.submitLogin). */
    public static Object createFailure(Throwable exception) { throw new AssertionError(); }

    @Real("throwOnFailure") public static void throwIfFailure(Object result) { throw new AssertionError(); }

    public static void throwOnFailure(Object result) { throw new AssertionError(); }
}
