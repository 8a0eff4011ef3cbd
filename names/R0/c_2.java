// androidx.compose.ui.geometry.Rect (final)
package R0;

import io.evtevo.remap.Real;

/**
 * Compose's Rect geometry class, declared here with no members.
 */
@Real("androidx.compose.ui.geometry.Rect")
public abstract class c_2 {
}
