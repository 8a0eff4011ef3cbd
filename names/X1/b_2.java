// androidx.core.content.ContextCompat
package X1;

import io.evtevo.remap.Real;

@Real("androidx.core.content.ContextCompat")
public abstract class b_2 {
    /**
     * Returns the service typed as serviceClass; the body here only throws AssertionError.
     */
    @Real("getSystemService") public static <T> T b(android.content.Context context, Class<T> serviceClass) { throw new AssertionError(); }
}
