// androidx.compose.foundation.layout.AndroidWindowInsets
package e0;

import io.evtevo.remap.Real;

/**
 * Abstract window insets backed by Android insets; the holder's status bar and cutout insets have
 * this type.
 */
@Real("androidx.compose.foundation.layout.AndroidWindowInsets")
public abstract class c_2 implements androidx.compose.foundation.layout.WindowInsets {
}
