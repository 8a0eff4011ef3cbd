// androidx.compose.ui.graphics.Color (invented name)
package graphics;

import io.evtevo.remap.Real;

/**
 * Declares only withAlpha, the same mapping as ColorDefaults.withAlpha, taking alpha first and
 * then the packed color.
 */
@Real("androidx.compose.ui.graphics.Color")
public abstract class Colors {
    /** color.copy(alpha = alpha). */
    @Real("adapters.InventedAJAdapters#colorWithAlpha") public static long withAlpha(float alpha, long color) { throw new AssertionError(); }
}
