package ui.animation

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import precondition.throwIllegalArgumentException
import scroll.SecondOrderComparator
import kotlin.math.abs
import kotlin.math.max

/**
 * Utility functions for scroll animations.
 */
object ScrollUtils {

    /**
     * Determines if the current position has passed the target position.
     *
     * @param forward Whether scrolling forward (down)
     * @param comparator Scope giving the current position and scroll state
     * @param lastVisibleIndex The item index to compare against
     * @param currentScrollOffset The scroll offset within that item to compare against
     * @return True if scrolled past the target
     */
    fun isBeyondTarget(
        forward: Boolean,
        comparator: SecondOrderComparator,
        lastVisibleIndex: Int,
        currentScrollOffset: Int
    ): Boolean {

        val state = comparator.measureState

        // Past means a later item, or the same item at a greater offset; an equal offset is not
        // past. Backward mirrors this.
        return if (forward) {
            comparator.position() > lastVisibleIndex ||
                    (comparator.position() == lastVisibleIndex &&
                            state.scrollPosition.scrollOffset.intValue > currentScrollOffset)
        } else {
            comparator.position() < lastVisibleIndex ||
                    (comparator.position() == lastVisibleIndex &&
                            state.scrollPosition.scrollOffset.intValue < currentScrollOffset)
        }
    }

    /**
     * Scrolls to the target index with an animation, then snaps onto it.
     *
     * @param comparator Scope of the list being scrolled
     * @param index Target item index
     * @param scrollOffset Offset within the target item
     * @param lastVisibleIndex Number of passes after which a far target is jumped to
     * @param density Density for dp to pixel conversion
     */
    suspend fun scrollToIndex(
        comparator: SecondOrderComparator,
        index: Int,
        scrollOffset: Int,
        lastVisibleIndex: Int,
        density: Density
    ) {
        val state = comparator.measureState

        val position = index
        // Negative indexes throw before any scrolling.
        if (!(position >= 0f)) {
            throwIllegalArgumentException("Index should be non-negative")
        }

        try {
            // Converted once per call. At density 2, MaxSpeed is 5000 px and MinSpeed is 100 px.
            val maxSpeedPx    = with(density) { MaxSpeed.toPx() }
            val mediumSpeedPx = with(density) { MediumSpeed.toPx() }
            val minSpeedPx    = with(density) { MinSpeed.toPx() }

            var isScrollingActive       = true
            var animatable              = AnimationState(0f)

            // is index already visible
            if (isIndexVisible(comparator, position)) {
                // A visible target skips the loop and goes straight to the final animation over
                // the exact distance.
                val pxToScroll = comparator.distanceTo(position)
                throw ScrollCancelledException(pxToScroll, animatable)
            }

            // Direction (initial)
            val forwards = position > comparator.position()

            // Counts passes; once it reaches lastVisibleIndex, a far target is snapped to.
            var animationIterationCount = 1

            // Scroll
            while (isScrollingActive && state.layoutInfo().totalItemsCount > 0) {

                val targetDistance = comparator.distanceTo(position) + scrollOffset
                // Each pass animates over at most MaxSpeed pixels and at least MinSpeed. At
                // density 1, 30 px becomes 50 px and 3000 px becomes 2500 px. The sign follows the
                // initial direction, which never changes.
                val speed = abs(targetDistance).let {
                    when {
                        it < maxSpeedPx -> {
                            var speed = max(it.toFloat(), minSpeedPx)
                            if (!forwards) speed = -speed
                            speed
                        }
                        else -> if (forwards) maxSpeedPx else -maxSpeedPx
                    }
                }

                // The value restarts at 0 so each pass measures deltas from zero, while the
                // velocity carries over.
                animatable = animatable.copy(value = 0f)
                var prevValue = 0f
                animatable.animateTo(speed, sequentialAnimation = animatable.velocity != 0f) {
                    // Scroll by the change of the animated value since the last frame
                    val delta = value - prevValue
                    val consumed = comparator.scrollBy(delta)
                    prevValue += consumed

                    if (isIndexVisible(comparator, position)) {
                        // The target is on screen: finish over the exact remaining distance
                        throw ScrollCancelledException(comparator.distanceTo(position), animatable)
                    }
                    // Consuming less than asked means the list hit an edge; overshooting also ends
                    // the loop.
                    if (delta != consumed || isBeyondTarget(forwards, comparator, position, scrollOffset)) {
                        if (isBeyondTarget(forwards, comparator, position, scrollOffset)) {
                            // Past the target: land on the requested item and offset
                            state.snapToItem(position, scrollOffset)
                        }
                        cancelAnimation()
                        isScrollingActive = false
                        return@animateTo
                    }
                    // After enough passes, a pass with more than MediumSpeed still left jumps
                    // straight to the item.
                    if (animationIterationCount >= lastVisibleIndex && abs(speed - value) > mediumSpeedPx) {
                        // Still far from the target after several passes: jump onto it
                        state.snapToItem(position, scrollOffset)
                        cancelAnimation()
                        isScrollingActive = false
                    }
                }
                animationIterationCount++
            }
        } catch (e: ScrollCancelledException) {

            // Animate over the distance left once the target became visible
            val tempAnimatable = e.state.copy(value = 0f)
            // The item offset is added so the animation ends at the requested offset, not the item
            // start.
            val target = (e.remaining + scrollOffset).toFloat()
            var prevValue = 0f

            tempAnimatable.animateTo(target, sequentialAnimation = tempAnimatable.velocity != 0f) {
                val delta = value - prevValue
                val consumed = comparator.scrollBy(delta)
                prevValue += consumed
                // Stops at a list edge, or once the consumed distance reaches the target.
                if (delta != consumed || abs(prevValue) >= abs(target)) {
                    cancelAnimation()
                }
            }

            // Land exactly on the requested item and offset
            state.snapToItem(position, scrollOffset)
        }
    }

    /**
     * Checks if the item at given index is currently visible in viewport.
     *
     * @param comparator Scope giving the first and last visible positions
     * @param index Item index to check
     * @return True if item is visible, false otherwise
     */
    fun isIndexVisible(
        comparator: SecondOrderComparator,
        index: Int
    ): Boolean {

        val currentPosition = comparator.position()
        // Visible means between the first position and lastVisible, both inclusive.
        return index <= comparator.lastVisible() && currentPosition <= index
    }

    // Speed constants for smooth scrolling
    val MaxSpeed = 2500.dp
    val MediumSpeed = 1500.dp
    val MinSpeed = 50.dp
}
