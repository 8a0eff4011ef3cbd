// androidx.compose.ui.platform.UriHandler (a = openUri)
package l1;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.platform.UriHandler")
public interface Z_2 extends androidx.compose.ui.platform.UriHandler {
    /**
     * a(uri) stands for UriHandler.openUri, taking the URI as a string.
     */
    @Real("openUri") void a(String uri);
}
