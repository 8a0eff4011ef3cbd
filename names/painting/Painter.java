// androidx.compose.ui.graphics.painter.Painter
package painting;

import io.evtevo.remap.Real;

/**
 * Maps to Compose's Painter, adding no members of its own.
 */
@Real("androidx.compose.ui.graphics.painter.Painter")
public abstract class Painter extends androidx.compose.ui.graphics.painter.Painter {
}
