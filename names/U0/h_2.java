// androidx.compose.ui.graphics.drawscope.Stroke (final)
package U0;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.graphics.drawscope.Stroke")
public abstract class h_2 extends e_2 {
    /** width (private; read through getWidth()). */
    @Real("adapters.GroupLBAdapters#strokeWidth()") public float a;
    /** miter (private; read through getMiter()). */
    @Real("adapters.GroupLBAdapters#strokeMiter()") public float b;
    /** cap (private; read through getCap()). */
    @Real("adapters.GroupLBAdapters#strokeCap()") public int c;
    /** join (private; read through getJoin()). */
    @Real("adapters.GroupLBAdapters#strokeJoin()") public int d;

    /** getCap(), for the adapter. */
    @Real("getCap-KaPHkGw") public abstract int capValue();

    /** getJoin(), for the adapter. */
    @Real("getJoin-LxFBmk8") public abstract int joinValue();
}
