// androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31 (object)
package z1;

import io.evtevo.remap.Real;

/**
 * The Context supplies the int adjustment; this type has no body, so each concrete subclass
 * computes it.
 */
@Real("androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31")
public abstract class v_2 {
    @Real("INSTANCE") public static v_2 a;

    @Real("fontWeightAdjustment") public abstract int a(android.content.Context context);
}
