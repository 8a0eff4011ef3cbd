/*
 * Routes GestureDetector callbacks to one of three targets by kind; any callback a kind does not
 * handle falls back to the default listener behavior. Kind 0 turns single taps into page or chrome
 * actions on a ReaderLayout and reports scrolls. Kind 1 consumes double taps. Kind 2 swallows
 * flings and forwards long presses to a stored View.OnLongClickListener.
 */
package app.reader;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

// kind 0: tap zones and scrolling of a ReaderLayout, 1: double tap, 2: long-press forwarding.
public final class ReaderGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final Object target;
    public ReaderGestureListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (this.kind == 0) {
            Intrinsics.checkNotNullParameter(e, "e");
            ReaderLayout layout = (ReaderLayout) this.target;
            float width = layout.getWidth();
            boolean handled = false;
            // A zero or negative width skips every action and reports the tap as unhandled.
            if (width > 0.0f) {
                float tapFraction = e.getX() / width;
                // While the chrome is shown, any tap only toggles it. Otherwise, with tap
                // navigation on, x=100 on a 400-wide layout gives 0.25 and goes to onPrev, and
                // x=300 gives 0.75 and goes to onNext; exactly 0.33 or 0.67 counts as the middle.
                if (layout.getChromeVisible()) {
                    layout.getOnToggleChrome().invoke();
                } else if (layout.getTapNavigationEnabled()) {
                    if (tapFraction < 0.33f) {
                        layout.getOnPrev().invoke();
                    } else if (tapFraction > 0.67f) {
                        layout.getOnNext().invoke();
                    } else {
                        layout.getOnToggleChrome().invoke();
                    }
                } else {
                    // With tap navigation off, edge taps do nothing but still return true.
                    if (0.33f <= tapFraction && tapFraction <= 0.67f) {
                        layout.getOnToggleChrome().invoke();
                    }
                }
                handled = true;
            }
            return handled;
        }
        return super.onSingleTapUp(e);
    }
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (this.kind == 0) {
            Intrinsics.checkNotNullParameter(e2, "current");
            ((ReaderLayout) this.target).getOnScrollGesture().invoke();
            // Returns false, so the scroll is only observed and never consumed.
            return false;
        }
        return super.onScroll(e1, e2, distanceX, distanceY);
    }
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (this.kind == 2) {
            ((T3.n_2) this.target).getClass();
            return false;
        }
        return super.onFling(e1, e2, velocityX, velocityY);
    }
    @Override
    public void onLongPress(MotionEvent e) {
        if (this.kind == 2) {
            T3.n_2 host = (T3.n_2) this.target;
            // Nothing happens when C is null; otherwise C receives host.t.
            View.OnLongClickListener listener = host.C;
            if (listener != null) {
                listener.onLongClick(host.t);
            }
            return;
        }
        super.onLongPress(e);
    }
    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (this.kind == 1) {
            Intrinsics.checkNotNullParameter(e, "e");
            e.getX();
            this.target.getClass();
            e.getY();
            return true;
        }
        return super.onDoubleTap(e);
    }
}
