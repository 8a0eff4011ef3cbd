// coil.size.Size (final)
package Q3;

import io.evtevo.remap.Real;

@Real("coil.size.Size")
public abstract class h_2 {
    @Real("ORIGINAL") public static h_2 c;

    /** width (private; read through getWidth()). */
    @Real("adapters.GroupLBAdapters#sizeWidth()") public coil.size.Dimension a;
    /** height (private; read through getHeight()). */
    @Real("adapters.GroupLBAdapters#sizeHeight()") public coil.size.Dimension b;
}
