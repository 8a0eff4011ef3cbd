// androidx.compose.ui.text.font.FontFamilyResolverImpl (final; b = resolve)
package z1;

import io.evtevo.remap.Real;

/**
 * Names FontFamilyResolverImpl. Its b resolves a family, weight, style and synthesis into a State
 * that holds the typeface.
 */
@Real("androidx.compose.ui.text.font.FontFamilyResolverImpl")
public abstract class k implements androidx.compose.ui.text.font.FontFamily.Resolver {
    @Real("resolve-DPcqOEQ")
    public abstract androidx.compose.runtime.State b(j_2 fontFamily, u_2 fontWeight, int fontStyle, int fontSynthesis);
}
