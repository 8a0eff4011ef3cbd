// kotlin.ResultKt (invented name "ReaderUtilsKt" in m8, as the ISBN scan's coroutines name it)
package m8;

import io.evtevo.remap.Real;

@Real("kotlin.ResultKt")
public abstract class ReaderUtilsKt {
    @Real("throwOnFailure") public static void throwIfFailure(Object result) { throw new AssertionError(); }

    @Real("createFailure") public static Object wrapFailure(Throwable exception) { throw new AssertionError(); }
}
