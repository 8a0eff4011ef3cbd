// androidx.compose.material3.AndroidMenu_androidKt
package v0;

import io.evtevo.remap.Real;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * a and real take the same parameters in the same order, real adding a trailing defaults int; b is
 * a separate DropdownMenuItem declaration.
 */
@Real("androidx.compose.material3.AndroidMenu_androidKt")
public abstract class p_2 {
    /** DropdownMenu without the $default mask R8 folded (everything from the modifier to the border defaulted). */
    @Real("adapters.GroupKZAdapters#dropdownMenu")
    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Modifier modifier, long offset,
            androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties,
            androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, float shadowElevation,
            androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int changed1) { throw new AssertionError(); }

    /**
     * Twelve parameters precede composer, hence changed and changed1. Defaulting modifier through
     * border, positions 2 to 10, sets defaults to 2044 (4 + 8 + ... + 1024), leaving expanded,
     * onDismissRequest and content to the caller; offset is a packed DpOffset long and the
     * elevations are Dp floats.
     */
    @Real("DropdownMenu-IlH_yew")
    public static void real(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Modifier modifier, long offset,
            androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties,
            androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, float shadowElevation,
            androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int changed1, int defaults) { throw new AssertionError(); }

    /**
     * text is a Function2 slot placed before onClick; nine parameters fit in one changed int, and
     * defaults bit 2 (value 4) marks modifier, bit 7 (value 128) contentPadding.
     */
    @Real("DropdownMenuItem")
    public static void b(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean enabled,
            androidx.compose.material3.MenuItemColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Composer composer, int changed,
            int defaults) { throw new AssertionError(); }
}
