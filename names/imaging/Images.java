// androidx.compose.foundation.ImageKt (invented name)
package imaging;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.ImageKt")
public abstract class Images {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults); untyped. */
    @Real("adapters.InventedAJAdapters#image")
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) { throw new AssertionError(); }
}
