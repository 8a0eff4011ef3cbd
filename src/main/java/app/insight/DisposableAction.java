/*
 * Runs one of two teardown paths chosen by kind, reusing the four Object fields with different
 * types per path. Kind 0 hands the observer to the owner's P0 and ends the session for the key
 * string. Every other kind reapplies the saved status bar, navigation bar and cutout settings,
 * then invokes the trailing action.
 */
package app.insight;

import app.reader.OriginalBarState;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import display.WindowAttributes;

import functions.Action;

import internal.Checks;

import runtime.Callback;

import session.ReadingSessionTracker;

import windowing.Preferences;

/** Dispose callback: kind 0 detaches the reading observer, otherwise the window's bar state is restored. */
public final class DisposableAction implements Callback {
    public final int kind;
    public final Object $window;
    public final Object $controller;
    public final Object $barState;
    public final Object $extra;

    public DisposableAction(Object window, Object controller, Object barState, Object extra, int kind) {
        this.kind = kind;
        this.$window = window;
        this.$controller = controller;
        this.$barState = barState;
        this.$extra = extra;
    }

    @Override
    public final void run() {
        // Fields are cast per kind. Kind 0 expects a z_2 owner, a QuietRuleObserver, a
        // ReadingSessionTracker and a String. Other kinds expect a Window, Preferences,
        // OriginalBarState and Action. A mismatch fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                QuietRuleObserver observer = (QuietRuleObserver) this.$controller;
                ((androidx.lifecycle.z_2) this.$window).P0(observer);
                ((ReadingSessionTracker) this.$barState).endSession((String) this.$extra);
                return;
            }
            default: {
                Window window = (Window) this.$window;
                Checks.checkNotNull(window);
                OriginalBarState barState = (OriginalBarState) this.$barState;
                boolean dark = barState.lightStatus;
                Preferences controller = (Preferences) this.$controller;
                controller.setLightStatusBars(dark);
                controller.setLightNavigationBars(barState.lightNav);
                // Cutout mode is touched only from API 28. The changed LayoutParams take effect
                // only once they are passed back through setAttributes.
                if (Build.VERSION.SDK_INT >= 28) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    WindowAttributes.setCutoutMode(attributes, barState.cutoutMode);
                    window.setAttributes(attributes);
                }
                controller.impl.show(7);
                ((Action) this.$extra).invoke();
                return;
            }
        }
    }
}
