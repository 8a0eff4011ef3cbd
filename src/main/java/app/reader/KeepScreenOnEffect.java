/*
 * Disposable-effect body that applies or restores window display settings. On entry it runs
 * onDispose unless wasDisposed[0] is true. When keepOn is true, it overrides the window's cutout
 * mode and calls v0() on the host's a field. When keepOn is false, it restores the cutout mode
 * saved in config and calls x0(7). A new NoOpCallback is returned as the disposal result.
 */
package app.reader;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;
import display.WindowAttributes;

public final class KeepScreenOnEffect implements h6.k {
    public final boolean[] wasDisposed;
    public final h6.a_2 onDispose;
    public final boolean keepOn;
    public final Window window;
    public final h2.y0_2 viewHost;
    public final OriginalBarState config;

    public KeepScreenOnEffect(boolean[] wasDisposed, h6.a_2 onDispose, boolean keepOn, Window window, h2.y0_2 viewHost, OriginalBarState config) {
        this.wasDisposed = wasDisposed;
        this.onDispose = onDispose;
        this.keepOn = keepOn;
        this.window = window;
        this.viewHost = viewHost;
        this.config = config;
    }

    @Override
    public final Object l(Object dispose) {
        i6.l_2.f((z0.E_2) dispose, "$this$DisposableEffect");
        if (!this.wasDisposed[0]) {
            this.onDispose.a();
        }
        h2.y0_2 host = this.viewHost;
        boolean keepOn = this.keepOn;
        Window window = this.window;
        k9.a_2 room = host.a;
        i6.l_2.c(window);
        if (keepOn) {
            // layoutInDisplayCutoutMode exists only from API 28 on. Earlier versions get only the
            // v0 or x0 call.
            if (Build.VERSION.SDK_INT >= 28) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                WindowAttributes.overrideCutoutMode(attributes);
                // Changes to the returned LayoutParams take effect only once they are passed back
                // through setAttributes.
                window.setAttributes(attributes);
            }
            room.v0();
        } else {
            if (Build.VERSION.SDK_INT >= 28) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                WindowAttributes.restoreCutoutMode(attributes, config.cutoutMode);
                window.setAttributes(attributes);
            }
            room.x0(7);
        }
        return new NoOpCallback();
    }
}
