// ADAPTER: R8's API-28 outline class for WindowManager.LayoutParams.layoutInDisplayCutoutMode (no real counterpart)
package display;

/** Kept at run time; callers only reach it on API 28 and later. */
public final class WindowAttributes {
    private WindowAttributes() {}

    /** Lets the reader draw into the cutout on the short edges while the screen is kept on (immersive). */
    public static void overrideCutoutMode(android.view.WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void restoreCutoutMode(android.view.WindowManager.LayoutParams attributes, int mode) {
        attributes.layoutInDisplayCutoutMode = mode;
    }

    public static void setCutoutMode(android.view.WindowManager.LayoutParams attributes, int mode) {
        attributes.layoutInDisplayCutoutMode = mode;
    }
}
