// androidx.compose.ui.graphics.SolidColor (invented name)
package graphics;

import io.evtevo.remap.Real;

/**
 * Final, and its only constructors are private (value) or synthetic (value, marker): Java cannot construct it, so
 * the declaration offers no constructor and `new SolidColor(color)` stays unresolved (see the report).
 */
@Real("androidx.compose.ui.graphics.SolidColor")
public abstract class SolidColor extends androidx.compose.ui.graphics.ShaderBrush {
    private SolidColor() {}
}
