// androidx.core.os.HandlerCompat, with TypefaceCompatUtil's statics merged in
package platform;

import io.evtevo.remap.Real;

/**
 * Maps to HandlerCompat; each body throws AssertionError, so every call must reach the method its
 * annotation names.
 */
@Real("androidx.core.os.HandlerCompat")
public abstract class PlatformUtils {
    /**
     * Bound to HandlerCompat.createAsync for the given looper.
     */
    @Real("createAsync")
    public static android.os.Handler createAsyncHandler(android.os.Looper looper) { throw new AssertionError(); }

    /**
     * Bound to TypefaceCompatUtil.getTempFile, a class other than this type's own.
     */
    @Real("androidx.core.graphics.TypefaceCompatUtil#getTempFile")
    public static java.io.File getTempFile(android.content.Context context) { throw new AssertionError(); }

    /**
     * Bound to TypefaceCompatUtil.copyToFile, returning that call's boolean.
     */
    @Real("androidx.core.graphics.TypefaceCompatUtil#copyToFile")
    public static boolean copyResourceToFile(java.io.File file, android.content.res.Resources resources, int id) { throw new AssertionError(); }
}
