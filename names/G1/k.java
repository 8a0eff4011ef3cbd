// androidx.compose.ui.text.style.TextAlign (boxed value class)
package G1;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.text.style.TextAlign")
public abstract class k {
    /** TextAlign's constructor is private (box-impl is the public way): the callers' new G1.k(3) needs mending. */
    k(int value) {}

    /** TextAlign.box-impl(value): the boxed TextAlign (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6). */
    @Real("box-impl") public static k box(int value) { throw new AssertionError(); }
}
