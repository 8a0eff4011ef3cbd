// androidx.compose.material3.Shapes (FontThemeKt.spacing, five corner sizes, is the app's Shapes)
package material;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.Shapes")
public abstract class Spacing {
    /** Guess: a card is the medium shape (material3's card token). */
    @Real("adapters.InventedJZAdapters#shapesMedium()") public shape.Shape cardShape;
    /** Guess: medium. */
    @Real("adapters.InventedJZAdapters#shapesMedium()") public shape.Shape shape;
}
