/*
 * Static pass-throughs to newer Android text-layout, editor-bounds, back-navigation and intent
 * APIs. Each method makes exactly one platform call with no extra logic, so callers reach these
 * version-specific classes through one place.
 */
package epub.sideload;

import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;

public abstract class ApiCompat {
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics measureBoring(CharSequence sequence, TextPaint paint, TextDirectionHeuristic heuristic) {
        // Fallback line spacing is turned on and no Metrics object is reused, so a fresh Metrics
        // comes back, or null when the text cannot use a BoringLayout.
        return BoringLayout.isBoring(sequence, paint, heuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence sequence, D1.f_2 paint, int width, Layout.Alignment alignment,
            BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, boolean useFallback) {
        // A spacing multiplier of 1 and extra spacing of 0 keep the font's own line height.
        return new BoringLayout(sequence, paint, width, alignment, 1.0F, 0.0F, metrics, includePad, ellipsize, ellipsizedWidth, useFallback);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackCallback(Object value) {
        // Unchecked cast: any value that is not an OnBackInvokedCallback throws
        // ClassCastException.
        return (OnBackInvokedCallback) value;
    }

    public static Object getStreamExtra(Intent intent) {
        // The typed overload returns the stream extra only when it is a Uri; a missing extra or
        // one of another type yields null.
        return intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
