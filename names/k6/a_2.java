// R8-merged statics: kotlin.math.MathKt.roundToLong, TextOverflow.equals-impl0, LifecycleEffectKt.LifecycleEventEffect
package k6;

import io.evtevo.remap.Real;

@Real("kotlin.math.MathKt")
public abstract class a_2 {
    /**
     * Rounds half up, as Math.round does: 2.5 gives 3 and -2.5 gives -2; NaN throws
     * IllegalArgumentException.
     */
    @Real("roundToLong") public static long J(double value) { throw new AssertionError(); }

    /**
     * TextOverflow values are plain ints, so equality compares a and b.
     */
    @Real("androidx.compose.ui.text.style.TextOverflow#equals-impl0") public static boolean p(int a, int b) { throw new AssertionError(); }

    /** LifecycleEventEffect(event, owner, onEvent) restart, without the $default mask (owner given). */
    @Real("adapters.GroupKZAdapters#lifecycleEventEffect")
    public static void g(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner owner,
            kotlin.jvm.functions.Function0 onEvent, androidx.compose.runtime.Composer composer, int changed) { throw new AssertionError(); }
}
