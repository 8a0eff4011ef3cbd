// androidx.compose.ui.graphics.vector.VectorKt
package Y0;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.graphics.vector.VectorKt")
public abstract class G_2 {
    /** DefaultFillType (private; read through getDefaultFillType()). */
    @Real("adapters.GroupLBAdapters#defaultFillType()") public static int a;
}
