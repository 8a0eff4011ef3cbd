// androidx.compose.material3.Shapes (FontThemeKt.spacing, five corner sizes, is the app's Shapes)
package v0;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.Shapes")
public abstract class Spacing {
    /** Guess: a background tile's shape is medium (material3's card token). */
    @Real("adapters.InventedJZAdapters#shapesMedium()") public l0.Shape shape;
}
