// androidx.compose.ui.layout.ContentScale$Companion (its scales are instance getters: adapters)
package layout;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.layout.ContentScale$Companion")
public abstract class ScaleModes {
    /** ContentScale.Crop: the ink artwork fills the screen behind the content (the call site's constant). */
    @Real("adapters.InventedJZAdapters#contentScaleCrop()") public static ExistingDocumentResult DEFAULT_SCALE;
}
