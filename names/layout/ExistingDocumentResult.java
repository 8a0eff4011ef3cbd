// androidx.compose.ui.layout.ContentScale
package layout;

import io.evtevo.remap.Real;

/**
 * Type of ScaleModes.DEFAULT_SCALE. It is a Compose ContentScale.
 */
@Real("androidx.compose.ui.layout.ContentScale")
public interface ExistingDocumentResult extends androidx.compose.ui.layout.ContentScale {
}
