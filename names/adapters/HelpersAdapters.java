// adapters for the helpers area (app.util2.AppHelpers and its parts): library members behind getters or changed by R8
package adapters;

public final class HelpersAdapters {
    private HelpersAdapters() {}

    /** ScrollState.Saver. */
    public static androidx.compose.runtime.saveable.Saver scrollStateSaver() {
        return androidx.compose.foundation.ScrollState.Companion.getSaver();
    }

    /** The internal interaction source of a ScrollState (the one verticalScroll passes to scrollable). */
    public static androidx.compose.foundation.interaction.MutableInteractionSource scrollInteractions(androidx.compose.foundation.ScrollState state) {
        return state.getInternalInteractionSource$foundation_release();
    }

    /** okio's standard base64 alphabet: okio.-Base64.getBASE64() (a class name Java source cannot spell, so it is looked up by name). */
    public static byte[] base64Standard() {
        try {
            return (byte[]) Class.forName("okio.-Base64").getMethod("getBASE64").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** slideIn(initialOffset) with the default animation spec. */
    public static androidx.compose.animation.EnterTransition slideIn(kotlin.jvm.functions.Function1 initialOffset) {
        return transitions.Transitions.slideInDefault(null, initialOffset, 1, null);
    }

    /** slideOut(targetOffset) with the default animation spec. */
    public static androidx.compose.animation.ExitTransition slideOut(kotlin.jvm.functions.Function1 targetOffset) {
        return transitions.Transitions.slideOutDefault(null, targetOffset, 1, null);
    }

    /** fadeIn with R8's (spec, mask): the initial alpha is the default (0) whenever bit 1 of the mask is set. */
    public static androidx.compose.animation.EnterTransition fadeIn(androidx.compose.animation.core.FiniteAnimationSpec spec, int mask) {
        return transitions.Transitions.fadeInDefault(spec, 0.0f, mask, null);
    }

    /** fadeOut with R8's (spec, mask): the target alpha is the default (0) whenever bit 1 of the mask is set. */
    public static androidx.compose.animation.ExitTransition fadeOut(androidx.compose.animation.core.FiniteAnimationSpec spec, int mask) {
        return transitions.Transitions.fadeOutDefault(spec, 0.0f, mask, null);
    }
}
