// androidx.compose.foundation.layout.SizeKt (Modifier size functions)
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.layout.SizeKt")
public abstract class c_2 {
    /** The private FillWholeMaxSize element (fillMaxSize()); read through an adapter. */
    @Real("adapters.GroupBKAdapters#fillMaxSize()") public static L0.r_2 b;

    @Real("fillMaxWidth") public static L0.r_2 d(Modifier m, float fraction) { throw new AssertionError(); }
    @Real("height-3ABfNKs") public static L0.r_2 e(Modifier m, float height) { throw new AssertionError(); }
    /** heightIn$default without its trailing Object (R8 dropped it). */
    @Real("adapters.GroupBKAdapters#heightInDefault") public static L0.r_2 g(Modifier m, float min, float max, int mask) { throw new AssertionError(); }
    @Real("size-3ABfNKs") public static L0.r_2 k(Modifier m, float size) { throw new AssertionError(); }
    @Real("size-VpY3zN4") public static L0.r_2 l(Modifier m, float width, float height) { throw new AssertionError(); }
    /** sizeIn$default without its trailing Object. */
    @Real("adapters.GroupBKAdapters#sizeInDefault") public static L0.r_2 n(Modifier m, float minW, float minH, float maxW, float maxH, int mask) { throw new AssertionError(); }
    @Real("width-3ABfNKs") public static L0.r_2 o(Modifier m, float width) { throw new AssertionError(); }
    /** widthIn(max = ...): R8 folded the constant default mask into a two-argument method. */
    @Real("adapters.GroupBKAdapters#widthInMax") public static L0.r_2 p(Modifier m, float max) { throw new AssertionError(); }

    // Real members the adapters call (their JVM names are no Java identifiers).
    @Real("heightIn-VpY3zN4") public static Modifier heightIn(Modifier m, float min, float max) { throw new AssertionError(); }
    @Real("widthIn-VpY3zN4") public static Modifier widthIn(Modifier m, float min, float max) { throw new AssertionError(); }
    @Real("sizeIn-qDBjuR0") public static Modifier sizeIn(Modifier m, float minW, float minH, float maxW, float maxH) { throw new AssertionError(); }
}
