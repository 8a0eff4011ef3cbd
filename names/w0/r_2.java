// R8-merged library composable restart (LifecycleOwner, Function1, Function0): no public counterpart was found (see the report)
package w0;

public final class r_2 {
    private r_2() {}

    /** Only reached from the library restart lambda ui.lifecycle.UpdateLambda (kind 12), which the app never builds. */
    public static void a(androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function1 callback,
            kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("w0.r_2.a: R8-merged library composable without a public counterpart");
    }
}
