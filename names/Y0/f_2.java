// androidx.compose.ui.graphics.vector.ImageVector (final)
package Y0;

import io.evtevo.remap.Real;

/**
 * Declares no members; e_2.b() returns this type.
 */
@Real("androidx.compose.ui.graphics.vector.ImageVector")
public abstract class f_2 {
}
