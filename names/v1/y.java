// androidx.compose.ui.text.MultiParagraph
package v1;

import io.evtevo.remap.Real;

/**
 * Declares two paint overloads for a multi-paragraph: j paints with a brush and alpha, i with a
 * packed color.
 */
@Real("androidx.compose.ui.text.MultiParagraph")
public abstract class y {
    @Real("paint-hn5TExg")
    public abstract void j(S0.n_2 canvas, S0.l_2 brush, float alpha, S0.K_2 shadow, G1.l_2 decoration, U0.e_2 drawStyle, int blendMode);

    @Real("paint-LG529CI")
    public abstract void i(S0.n_2 canvas, long color, S0.K_2 shadow, G1.l_2 decoration, U0.e_2 drawStyle, int blendMode);
}
