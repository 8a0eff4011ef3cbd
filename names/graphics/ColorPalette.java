// androidx.compose.ui.graphics.RectangleShapeKt (invented name: rectangle is RectangleShape)
package graphics;

import io.evtevo.remap.Real;

/**
 * Holds only the rectangle shape field.
 */
@Real("androidx.compose.ui.graphics.RectangleShapeKt")
public abstract class ColorPalette {
    /**
     * Static field read through an adapter and never assigned in this class.
     */
    @Real("adapters.InventedAJAdapters#rectangleShape()") public static androidx.compose.ui.graphics.Shape rectangle;
}
