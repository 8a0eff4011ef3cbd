// androidx.compose.ui.platform.UriHandler
package platform;

import io.evtevo.remap.Real;

/**
 * Interface that extends Compose's UriHandler and adds no members.
 */
@Real("androidx.compose.ui.platform.UriHandler")
public interface ToneSelectAction extends androidx.compose.ui.platform.UriHandler {
}
