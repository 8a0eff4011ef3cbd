// androidx.compose.animation.AnimatedVisibilityKt
package androidx.compose.animation;

import io.evtevo.remap.Real;

/**
 * The annotation names the real function this declaration stands for. Its body only throws
 * AssertionError, so running it fails and only calls routed to that function work. Here changed
 * and defaults are Compose's bitmask arguments.
 */
@Real("androidx.compose.animation.AnimatedVisibilityKt")
public abstract class b_2 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults). */
    @Real("AnimatedVisibility")
    public static void b(boolean visible, androidx.compose.ui.Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }
}
