// androidx.compose.animation.EnterExitTransitionKt (invented name); R8 kept the $default forms' arguments
package transitions;

import io.evtevo.remap.Real;

@Real("androidx.compose.animation.EnterExitTransitionKt")
public abstract class Transitions {
    /** slideIn(initialOffset) with the default spring: slideIn$default(null, offset, 1, null). */
    @Real("adapters.HelpersAdapters#slideIn")
    public static androidx.compose.animation.EnterTransition slideIn(kotlin.jvm.functions.Function1 initialOffset) { throw new AssertionError(); }
    /** slideOut(targetOffset) with the default spring. */
    @Real("adapters.HelpersAdapters#slideOut")
    public static androidx.compose.animation.ExitTransition slideOut(kotlin.jvm.functions.Function1 targetOffset) { throw new AssertionError(); }
    /** fadeIn$default(spec, 0f, mask, null): R8 dropped the initial alpha (always defaulted). */
    @Real("adapters.HelpersAdapters#fadeIn")
    public static androidx.compose.animation.EnterTransition fadeIn(androidx.compose.animation.core.FiniteAnimationSpec spec, int mask) { throw new AssertionError(); }
    /** fadeOut$default(spec, 0f, mask, null): R8 dropped the target alpha (always defaulted). */
    @Real("adapters.HelpersAdapters#fadeOut")
    public static androidx.compose.animation.ExitTransition fadeOut(androidx.compose.animation.core.FiniteAnimationSpec spec, int mask) { throw new AssertionError(); }

    // The real $default forms (synthetic, so javac sees them only through these names) that the adapters call.
    @Real("slideIn$default")
    public static androidx.compose.animation.EnterTransition slideInDefault(androidx.compose.animation.core.FiniteAnimationSpec spec, kotlin.jvm.functions.Function1 initialOffset, int mask, Object marker) { throw new AssertionError(); }
    @Real("slideOut$default")
    public static androidx.compose.animation.ExitTransition slideOutDefault(androidx.compose.animation.core.FiniteAnimationSpec spec, kotlin.jvm.functions.Function1 targetOffset, int mask, Object marker) { throw new AssertionError(); }
    @Real("fadeIn$default")
    public static androidx.compose.animation.EnterTransition fadeInDefault(androidx.compose.animation.core.FiniteAnimationSpec spec, float initialAlpha, int mask, Object marker) { throw new AssertionError(); }
    @Real("fadeOut$default")
    public static androidx.compose.animation.ExitTransition fadeOutDefault(androidx.compose.animation.core.FiniteAnimationSpec spec, float targetAlpha, int mask, Object marker) { throw new AssertionError(); }
}
