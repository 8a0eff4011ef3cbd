package io.evtevo.ereader.ui.reader

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout

/** Overlay that classifies full-width taps into left/center/right zones. */
private class ReaderTapDispatcher(context: Context) : FrameLayout(context) {
    /** Called on a left-edge tap (go to previous page). */
    var onPrev: () -> Unit = {}
    /** Called on a right-edge tap (go to next page). */
    var onNext: () -> Unit = {}
    /** Called on a center tap (toggle chrome). */
    var onToggleChrome: () -> Unit = {}
    /** When false, edge taps are ignored and only center taps are handled. */
    var tapNavigationEnabled: Boolean = true

    private val gesture = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val w = width.toFloat()
            // Width is zero before first layout, so dividing would give NaN or Infinity; returning
            // false leaves the tap unconsumed.
            if (w <= 0f) return false
            // Tap position as a fraction of width, e.g. x=300 on a 1000-pixel view gives 0.3, a
            // previous-page tap.
            val x = e.x / w
            if (tapNavigationEnabled) {
                when {
                    x < 0.33f -> onPrev()
                    x > 0.67f -> onNext()
                    else -> onToggleChrome()
                }
            } else {
                // With navigation off, edge taps do nothing; 0.33 and 0.67 themselves count as
                // center, as in the branch above.
                if (x in 0.33f..0.67f) onToggleChrome()
            }
            return true
        }
    })

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The detector sees every event but its result is ignored, so children still receive all
        // touches through super.
        gesture.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }
}
