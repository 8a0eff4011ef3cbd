// androidx.compose.ui.text.font.FontFamily (sealed; n = SansSerif, p = Monospace)
package z1;

import io.evtevo.remap.Real;

/**
 * Names the FontFamily base class. The statics n and p give the SansSerif and Monospace families
 * through adapters.
 */
@Real("androidx.compose.ui.text.font.FontFamily")
public abstract class j_2 {
    @Real("adapters.GroupKZAdapters#fontFamilySansSerif()") public static w_2 n;
    @Real("adapters.GroupKZAdapters#fontFamilyMonospace()") public static w_2 p;
}
