// androidx.compose.ui.text.SpanStyle (final; fields in declaration order, private behind getters)
package v1;

import io.evtevo.remap.Real;

/**
 * Four public fields, a, m, n and p, each with a getter below for the same property: foreground,
 * textDecoration, shadow and drawStyle, in that order.
 */
@Real("androidx.compose.ui.text.SpanStyle")
public abstract class M_2 {
    /**
     * Typed as the nested ForegroundStyle, so brush and alpha are reachable through its methods
     * without a cast.
     */
    @Real("adapters.GroupKZAdapters#spanStyleForeground()") public ForegroundStyle a;
    @Real("adapters.GroupKZAdapters#spanStyleTextDecoration()") public G1.l_2 m;
    @Real("adapters.GroupKZAdapters#spanStyleShadow()") public S0.K_2 n;
    @Real("adapters.GroupKZAdapters#spanStyleDrawStyle()") public U0.e_2 p;

    // Real getters, for the adapters.
    @Real("getTextForegroundStyle$ui_text_release") public abstract ForegroundStyle foreground();
    /**
     * Reads the same property that field m names.
     */
    @Real("getTextDecoration") public abstract G1.l_2 textDecoration();
    @Real("getShadow") public abstract S0.K_2 shadow();
    @Real("getDrawStyle") public abstract U0.e_2 drawStyle();

    /** androidx.compose.ui.text.style.TextForegroundStyle (e = getBrush, c = getAlpha). */
    @Real("androidx.compose.ui.text.style.TextForegroundStyle")
    public interface ForegroundStyle extends androidx.compose.ui.text.style.TextForegroundStyle {
        @Real("getBrush") S0.l_2 e();
        @Real("getAlpha") float c();
    }
}
