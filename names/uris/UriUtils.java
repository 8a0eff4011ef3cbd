// coil.util.-Utils (coil's internal utilities)
package uris;

import io.evtevo.remap.Real;

@Real("coil.util.-Utils")
public abstract class UriUtils {
    /** FileUriMapper's first check: an android_asset file URI is not mapped. */
    @Real("isAssetUri")
    public static boolean isRemote(android.net.Uri uri) { throw new AssertionError(); }
}
