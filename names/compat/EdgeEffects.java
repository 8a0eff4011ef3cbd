// androidx.core.widget.EdgeEffectCompat (invented name)
package compat;

import io.evtevo.remap.Real;

@Real("androidx.core.widget.EdgeEffectCompat")
public abstract class EdgeEffects {
    /**
     * Takes the platform EdgeEffect and returns a float; this body only throws AssertionError.
     */
    public static float getDistance(android.widget.EdgeEffect edgeEffect) { throw new AssertionError(); }
}
