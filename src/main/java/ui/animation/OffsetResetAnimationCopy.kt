/*
 * Suspends until the holder's Float animation state settles at zero under a spring.
 */
package ui.animation

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import holder.AnimationHolder

// Springs the held animation state back to zero
suspend fun OffsetResetAnimationCopy(state: AnimationHolder) {
    // A non-AnimationState value fails this cast with ClassCastException; the Float and vector
    // types are not checked at runtime.
    val animationState = state.animationState as AnimationState<Float, AnimationVector1D>
    // A stiffness of 400 sets the pull, and 0.5 is the distance to zero at which the spring stops.
    animationState.animateTo(
        targetValue = 0f,
        animationSpec = spring(stiffness = 400f, visibilityThreshold = 0.5f),
        sequentialAnimation = true
    )
}
