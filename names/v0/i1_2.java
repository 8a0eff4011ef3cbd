// androidx.compose.material3.IconKt
package v0;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.IconKt")
public abstract class i1_2 {
    /**
     * tint is a packed Color long; in the defaults mask bit 2 (value 4) marks modifier and bit 3
     * (value 8) marks tint.
     */
    @Real("Icon-ww6aTOc")
    public static void a(Y0.f_2 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }
}
