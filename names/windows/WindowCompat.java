// adapter: an R8 outline of an API 28 call (the cutout mode written into the window's attributes)
package windows;

public final class WindowCompat {
    private WindowCompat() {}

    /**
     * attributes.layoutInDisplayCutoutMode = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES (1). The outline
     * folded the mode; SHORT_EDGES is the value edge-to-edge uses on API 28-29 (a judgement).
     */
    public static void applyCutoutMode(android.view.WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
