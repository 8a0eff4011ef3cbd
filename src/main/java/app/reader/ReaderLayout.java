/*
 * FrameLayout that watches touches with a GestureDetector bound to a kind-0 ReaderGestureListener,
 * and that exposes the tap, scroll and chrome callbacks the listener calls. Touch events always
 * reach child views through super, and the detector only observes them. Selection mode shuts the
 * detector off, and switching it resets any gesture in progress so that no stale tap or scroll
 * fires afterwards.
 */
package app.reader;

import android.content.Context;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderLayout extends FrameLayout {
    public static final int DEFAULT_MODE = 0;
    public final GestureDetector gestureDetector;
    public boolean selectionModeEnabled;
    public boolean gestureTracking;
    /**
     * Each callback starts as DefaultValueProvider(1) and can be replaced through its non-null
     * setter.
     */
    public Function0 onPrev = new DefaultValueProvider(1);
    public Function0 onNext = new DefaultValueProvider(1);
    public Function0 onToggleChrome = new DefaultValueProvider(1);
    public Function0 onScrollGesture = new DefaultValueProvider(1);
    /**
     * Read by the listener. When false, only middle-third taps toggle the chrome.
     */
    public boolean tapNavigationEnabled = true;
    /**
     * When true, every single tap toggles the chrome instead of turning pages.
     */
    public boolean chromeVisible;

    public ReaderLayout(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        gestureDetector = new GestureDetector(context, new ReaderGestureListener(0, this));
    }

    public final boolean getSelectionModeEnabled() {
        return selectionModeEnabled;
    }

    public final void setSelectionModeEnabled(boolean value) {
        // Setting the same value returns early, so no cancel event is sent.
        if (selectionModeEnabled == value) return;
        selectionModeEnabled = value;
        gestureTracking = false;
        long now = SystemClock.uptimeMillis();
        // Action 3 is ACTION_CANCEL. Feeding it to the detector clears a half-recognized gesture
        // such as a pending long press. The recycle in finally returns the pooled event even if
        // the detector throws.
        MotionEvent cancel = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
        try {
            gestureDetector.onTouchEvent(cancel);
        } finally {
            cancel.recycle();
        }
    }

    public final boolean getTapNavigationEnabled() {
        return tapNavigationEnabled;
    }

    public final void setTapNavigationEnabled(boolean value) {
        tapNavigationEnabled = value;
    }

    public final boolean getChromeVisible() {
        return chromeVisible;
    }

    public final void setChromeVisible(boolean value) {
        chromeVisible = value;
    }

    public final Function0 getOnPrev() {
        return onPrev;
    }

    public final void setOnPrev(Function0 action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        onPrev = action;
    }

    public final Function0 getOnNext() {
        return onNext;
    }

    public final void setOnNext(Function0 action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        onNext = action;
    }

    public final Function0 getOnToggleChrome() {
        return onToggleChrome;
    }

    public final void setOnToggleChrome(Function0 action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        onToggleChrome = action;
    }

    public final Function0 getOnScrollGesture() {
        return onScrollGesture;
    }

    public final void setOnScrollGesture(Function0 action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        onScrollGesture = action;
    }

    // Gestures are only tracked for touch sequences that started outside selection mode.
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // Action 0 is ACTION_DOWN, so the decision is made once per touch sequence.
        if (ev.getActionMasked() == 0) {
            gestureTracking = !selectionModeEnabled;
        }
        // Checking selectionModeEnabled again stops forwarding at once if selection mode turns on
        // mid-sequence.
        if (!selectionModeEnabled && gestureTracking) {
            gestureDetector.onTouchEvent(ev);
        }
        // UP (1) or CANCEL (3) ends the sequence, after the detector has already seen that final
        // event.
        if (ev.getActionMasked() == 1 || ev.getActionMasked() == 3) {
            gestureTracking = false;
        }
        return super.dispatchTouchEvent(ev);
    }
}
