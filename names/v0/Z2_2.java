// androidx.compose.material3.Shapes (final; the app builds it)
package v0;

import io.evtevo.remap.Real;
import androidx.compose.foundation.shape.CornerBasedShape;

@Real("androidx.compose.material3.Shapes")
/** Extends material.Spacing (the same real class, the app's Shapes) so FontThemeKt.spacing is accepted as either. */
public class Z2_2 extends material.Spacing {
    public Z2_2(CornerBasedShape extraSmall, CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large,
            CornerBasedShape extraLarge) {}
}
