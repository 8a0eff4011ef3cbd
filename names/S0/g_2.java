// androidx.compose.ui.graphics.AndroidPath
package S0;

import io.evtevo.remap.Real;

/**
 * Compose's AndroidPath, whose field a exposes the wrapped android.graphics.Path through an
 * adapter.
 */
@Real("androidx.compose.ui.graphics.AndroidPath")
public abstract class g_2 implements androidx.compose.ui.graphics.Path {
    /** internalPath (private; read through getInternalPath()). */
    @Real("adapters.GroupLBAdapters#internalPath()") public android.graphics.Path a;
}
