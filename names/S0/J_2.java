// androidx.compose.ui.graphics.ShaderBrush
package S0;

import io.evtevo.remap.Real;

/**
 * Compose's ShaderBrush, mapped with no members of its own.
 */
@Real("androidx.compose.ui.graphics.ShaderBrush")
public abstract class J_2 extends androidx.compose.ui.graphics.ShaderBrush {
}
