// coil.request.Options (final; its private fields are read through their getters)
package P3;

import io.evtevo.remap.Real;

/**
 * Each field is mapped by its annotation to an adapter getter rather than to a field, because the
 * options' fields are private.
 */
@Real("coil.request.Options")
public abstract class m_2 {
    @Real("adapters.GroupLBAdapters#optionsContext()") public android.content.Context a;
    @Real("adapters.GroupLBAdapters#optionsConfig()") public android.graphics.Bitmap.Config b;
    @Real("adapters.GroupLBAdapters#optionsColorSpace()") public android.graphics.ColorSpace c;
    /**
     * d holds the requested size as Q3.h_2, and e holds the scale as the Q3.g_2 enum.
     */
    @Real("adapters.GroupLBAdapters#optionsSize()") public Q3.h_2 d;
    @Real("adapters.GroupLBAdapters#optionsScale()") public Q3.g_2 e;
    /**
     * f, g and h are the flags for allowing inexact size, allowing RGB_565 and using premultiplied
     * alpha.
     */
    @Real("adapters.GroupLBAdapters#optionsAllowInexactSize()") public boolean f;
    @Real("adapters.GroupLBAdapters#optionsAllowRgb565()") public boolean g;
    @Real("adapters.GroupLBAdapters#optionsPremultipliedAlpha()") public boolean h;
}
