// androidx.compose.material3.Shapes (final; the app builds it)
package v0;

import io.evtevo.remap.Real;
import androidx.compose.foundation.shape.CornerBasedShape;

@Real("androidx.compose.material3.Shapes")
public class Z2_2 {
    public Z2_2(CornerBasedShape extraSmall, CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large,
            CornerBasedShape extraLarge) {}
}
