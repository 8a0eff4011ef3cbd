// androidx.compose.ui.layout.SubcomposeLayoutKt
package i1;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.layout.SubcomposeLayoutKt")
public abstract class d0_2 {
    /** SubcomposeLayout(state, modifier, measurePolicy) without the $default argument (R8 dropped it: none defaulted). */
    @Real("adapters.GroupBKAdapters#subcomposeLayout")
    public static void b(g0_2 state, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy,
            androidx.compose.runtime.Composer composer, int changed) { throw new AssertionError(); }
}
