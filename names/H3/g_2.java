// coil.decode.DecodeResult
package H3;

import io.evtevo.remap.Real;

@Real("coil.decode.DecodeResult")
public class g_2 {
    /**
     * Maps to DecodeResult's constructor: the decoded drawable and whether it was subsampled.
     */
    public g_2(android.graphics.drawable.Drawable drawable, boolean isSampled) {}
}
