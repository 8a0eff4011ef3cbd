// kotlin.ResultKt (throwOnFailure, the coroutine prologue), under an invented name
package utils;

import io.evtevo.remap.Real;

@Real("kotlin.ResultKt")
public abstract class ReaderUtilsKt {
    private ReaderUtilsKt() {}

    @Real("throwOnFailure") public static void throwIfFailure(Object result) { throw new AssertionError(); }
}
