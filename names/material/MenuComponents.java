// androidx.compose.material3.AndroidMenu_androidKt
package material;

import io.evtevo.remap.Real;

/**
 * Declares AndroidMenu_androidKt; DropdownMenuItem is its only entry.
 */
@Real("androidx.compose.material3.AndroidMenu_androidKt")
public abstract class MenuComponents {
    /**
     * text and onClick come from the caller. Defaults bits 2 to 8 cover modifier, leadingIcon,
     * trailingIcon, enabled, colors, contentPadding and interactionSource, so 0x1FC defaults all
     * seven.
     */
    @Real("DropdownMenuItem")
    public static void dropdownMenuItem(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean enabled,
            androidx.compose.material3.MenuItemColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }
}
