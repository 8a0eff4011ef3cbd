// androidx.compose.foundation.layout.WindowInsetsPaddingKt
package e0;

import io.evtevo.remap.Real;

/**
 * Padding driven by window insets.
 */
@Real("androidx.compose.foundation.layout.WindowInsetsPaddingKt")
public abstract class H0_2 {
    /**
     * Returns the modifier padded so that content stays clear of the area the insets cover.
     */
    @Real("windowInsetsPadding") public static L0.r_2 a(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) { throw new AssertionError(); }
}
