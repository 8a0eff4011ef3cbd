// androidx.compose.material3.Shapes (obfuscated field b: small)
package material;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.Shapes")
public abstract class Shapes {
    /**
     * b is read through shapesSmallRounded() and typed as RoundedCornerShape rather than a general
     * shape.
     */
    @Real("adapters.InventedJZAdapters#shapesSmallRounded()") public shape.RoundedCornerShape b;
}
