// androidx.compose.ui.geometry.RoundRect (final)
package R0;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.geometry.RoundRect")
public abstract class d_2 {
    /** topLeftCornerRadius (a packed CornerRadius; private, read through its getter). */
    @Real("adapters.GroupLBAdapters#roundRectTopLeftRadius()") public long e;

    @Real("getHeight") public abstract float a();

    @Real("getWidth") public abstract float b();

    /** getTopLeftCornerRadius(), for the adapter. */
    @Real("getTopLeftCornerRadius-kKHJgLs") public abstract long topLeftCornerRadius();
}
