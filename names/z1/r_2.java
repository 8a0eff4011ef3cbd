// androidx.compose.ui.text.font.FontSynthesis (value class; a = value)
package z1;

import io.evtevo.remap.Real;

/**
 * Names the FontSynthesis value class; field a and value() both expose its unboxed int.
 */
@Real("androidx.compose.ui.text.font.FontSynthesis")
public abstract class r_2 {
    @Real("adapters.GroupKZAdapters#fontSynthesisValue()") public int a;

    @Real("unbox-impl") public abstract int value();
}
