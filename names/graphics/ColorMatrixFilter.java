// ADAPTER for androidx.compose.ui.graphics.ColorMatrixColorFilter (invented name): its callers construct it from the
// platform filter and then store the matrix in a field, which the real class keeps private (and its constructors
// are private), so this ColorFilter subclass stays at run time.
package graphics;

public class ColorMatrixFilter extends androidx.compose.ui.graphics.ColorFilter {
    /** The matrix the platform filter was made from (kept for callers that read it). */
    public float[] colorMatrix;

    public ColorMatrixFilter(android.graphics.ColorFilter nativeColorFilter) { super(nativeColorFilter); }
}
