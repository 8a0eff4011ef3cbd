// androidx.compose.foundation.BorderKt (invented name)
package graphics;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.BorderKt")
public abstract class Borders {
    /** Modifier.border(width, color, shape): a solid-colour border (R8 inlined it as BorderModifierNodeElement(width, SolidColor(color), shape)). */
    @Real("border-xT4_qwU")
    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) { throw new AssertionError(); }
}
