// androidx.compose.foundation.layout.PaddingKt, with AspectRatioKt/OffsetKt statics R8 merged into it
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.layout.PaddingKt")
public abstract class a_2 {
    /** aspectRatio(ratio) with matchHeightConstraintsFirst defaulted (R8 folded the mask). */
    @Real("adapters.GroupBKAdapters#aspectRatio") public static L0.r_2 d(Modifier m, float ratio) { throw new AssertionError(); }
    @Real("androidx.compose.foundation.layout.OffsetKt#offset-VpY3zN4") public static L0.r_2 i(Modifier m, float x, float y) { throw new AssertionError(); }
    @Real("padding") public static L0.r_2 j(Modifier m, PaddingValues padding) { throw new AssertionError(); }
    @Real("padding-3ABfNKs") public static L0.r_2 k(Modifier m, float all) { throw new AssertionError(); }
    @Real("padding-VpY3zN4") public static L0.r_2 l(Modifier m, float horizontal, float vertical) { throw new AssertionError(); }
    /** padding(horizontal, vertical) $default without its trailing Object. */
    @Real("adapters.GroupBKAdapters#paddingHVDefault") public static L0.r_2 m(Modifier m, float horizontal, float vertical, int mask) { throw new AssertionError(); }
    @Real("padding-qDBjuR0") public static L0.r_2 n(Modifier m, float start, float top, float end, float bottom) { throw new AssertionError(); }
    /** padding(start, top, end, bottom) $default without its trailing Object. */
    @Real("adapters.GroupBKAdapters#paddingDefault") public static L0.r_2 o(Modifier m, float start, float top, float end, float bottom, int mask) { throw new AssertionError(); }

    // Real members the adapters call.
    @Real("padding-VpY3zN4") public static Modifier paddingHV(Modifier m, float horizontal, float vertical) { throw new AssertionError(); }
    @Real("padding-qDBjuR0") public static Modifier padding4(Modifier m, float start, float top, float end, float bottom) { throw new AssertionError(); }
}
