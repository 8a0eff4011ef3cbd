// coil.util.-Utils
package S3;

import io.evtevo.remap.Real;

@Real("coil.util.-Utils")
public abstract class e_2 {
    /** DEFAULT_BITMAP_CONFIG (private; read through its getter). */
    @Real("adapters.GroupLBAdapters#defaultBitmapConfig()") public static android.graphics.Bitmap.Config a;

    /** getDEFAULT_BITMAP_CONFIG(), for the adapter. */
    @Real("getDEFAULT_BITMAP_CONFIG") public static android.graphics.Bitmap.Config defaultBitmapConfig() { throw new AssertionError(); }

    @Real("toPx") public static int d(coil.size.Dimension dimension, Q3.g_2 scale) { throw new AssertionError(); }
}
