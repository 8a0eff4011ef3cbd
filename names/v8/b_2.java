// androidx.compose.ui.geometry.RoundRectKt, with ContextCompat statics and material icon getters merged in by R8
package v8;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.geometry.RoundRectKt")
public abstract class b_2 {
    /** Cache of the "AutoMirrored.Filled.OpenInNew" ImageVector (its getter's private field, which R8 inlined into the caller). */
    @Real("adapters.GroupKZ2Adapters#openInNewIcon") public static Y0.f_2 b;

    /** RoundRect(rect, topLeft, topRight, bottomRight, bottomLeft) (packed CornerRadius values). */
    @Real("RoundRect-ZAM2FJo") public static R0.d_2 s(R0.c_2 rect, long topLeft, long topRight, long bottomRight, long bottomLeft) { throw new AssertionError(); }

    @Real("isSimple") public static boolean W(R0.d_2 roundRect) { throw new AssertionError(); }

    @Real("androidx.core.content.ContextCompat#checkSelfPermission") public static int D(android.content.Context context, String permission) { throw new AssertionError(); }

    @Real("androidx.core.content.ContextCompat#getMainExecutor") public static java.util.concurrent.Executor S(android.content.Context context) { throw new AssertionError(); }

    /** Icons.Filled.Add (the import-EPUB button). */
    @Real("adapters.GroupKZ2Adapters#addIcon") public static Y0.f_2 P() { throw new AssertionError(); }
}
