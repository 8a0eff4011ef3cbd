// androidx.compose.ui.text.font.FontWeight (final; m = weight; q, r, s, t = Normal, Medium, SemiBold, Bold)
package z1;

import io.evtevo.remap.Real;

/**
 * Names FontWeight, which is ordered through Comparable; m and weight() both give the numeric
 * weight.
 */
@Real("androidx.compose.ui.text.font.FontWeight")
public abstract class u_2 implements Comparable<u_2> {
    @Real("adapters.GroupKZAdapters#fontWeightValue()") public int m;

    /**
     * Shared weights read through adapters: q is Normal, r Medium, s SemiBold and t Bold, which
     * Compose defines as 400, 500, 600 and 700.
     */
    @Real("adapters.GroupKZAdapters#fontWeightNormal()") public static u_2 q;
    @Real("adapters.GroupKZAdapters#fontWeightMedium()") public static u_2 r;
    @Real("adapters.GroupKZAdapters#fontWeightSemiBold()") public static u_2 s;
    @Real("adapters.GroupKZAdapters#fontWeightBold()") public static u_2 t;

    @Real("getWeight") public abstract int weight();
}
