// androidx.compose.foundation.shape.RoundedCornerShape (final: the declaration extends its supertype CornerBasedShape)
package l0;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.shape.RoundedCornerShape")
public abstract class d_2 extends androidx.compose.foundation.shape.CornerBasedShape {
    protected d_2() { super(null, null, null, null); }
}
