// kotlin.ResultKt (throwOnFailure), with navigation-compose's composable$default outlined into the same R8 class
package app.ui;

import io.evtevo.remap.Real;

/**
 * The members the start path calls on this R8-merged class: the coroutine prologue's throwOnFailure and the
 * graph builder's composable(...) call (an adapter, as R8 dropped its defaulted parameters).
 */
@Real("kotlin.ResultKt")
public abstract class ReaderUtilsKt {
    private ReaderUtilsKt() {}

    @Real("throwOnFailure") public static void throwIfFailure(Object result) { throw new AssertionError(); }

    @Real("adapters.StartAdapters#addComposable")
    public static void addComposable(V2.E_2 builder, String route, java.util.List arguments, H0.d_2 content, int mask) { throw new AssertionError(); }
}
