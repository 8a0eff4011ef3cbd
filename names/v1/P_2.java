// androidx.compose.ui.text.TextLayoutInput (final; b = style, f = overflow, private behind getters)
package v1;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.text.TextLayoutInput")
public abstract class P_2 {
    @Real("adapters.GroupKZAdapters#layoutInputStyle()") public V_2 b;
    @Real("adapters.GroupKZAdapters#layoutInputOverflow()") public int f;

    @Real("getStyle") public abstract V_2 style();
    @Real("getOverflow-gIe3tQ8") public abstract int overflow();
}
