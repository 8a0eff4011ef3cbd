// androidx.webkit.internal.ApiHelperForP
package webkit;

import io.evtevo.remap.Real;

/**
 * Binds this declaration to androidx.webkit's ApiHelperForP.
 */
@Real("androidx.webkit.internal.ApiHelperForP")
public abstract class WebViewLoader {
    /**
     * Signature only: calling this body directly throws AssertionError.
     */
    public static ClassLoader getWebViewClassLoader() { throw new AssertionError(); }
}
