package app.reader

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/** Unless [mode] is 0, jumps the value to 1 and fades it back to 0. */
internal class PulseAnimationJob(
	private val mode: Int,
	private val animatable: Animatable<Float, AnimationVector1D>
) {
	suspend fun run() {
		if (mode == 0)
			return

		// Snapping first makes the fade always start from full, even if an earlier pulse is still
		// running.
		animatable.snapTo(1f)
		animatable.animateTo(0f, tween(1200))
	}
}
