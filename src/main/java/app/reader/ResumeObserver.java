package app.reader;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Both flags are fixed when this observer is created. A later change to chrome visibility needs a
 * new observer.
 */
public final class ResumeObserver implements LifecycleEventObserver {
    public final boolean isChromeShown;
    public final h2.y0_2 navigator;
    public final boolean wasResumed;

    public ResumeObserver(boolean wasResumed, boolean isChromeShown, h2.y0_2 navigator) {
        this.wasResumed = wasResumed;
        this.isChromeShown = isChromeShown;
        this.navigator = navigator;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Only ON_RESUME has an effect, and only when wasResumed is true and the chrome is hidden.
        // All other events are ignored.
        if (this.wasResumed && event == Lifecycle.Event.ON_RESUME && !this.isChromeShown) {
            // The system bars come back while the app is away; hiding them again restores the
            // full-screen page.
            this.navigator.a.Z();
        }
    }
}
