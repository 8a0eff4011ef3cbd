package app.reader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls to the item two places after [offset]. The nav graph launches it as the coroutine body
 * (its Java caller passes a null completion as the third argument).
 */
class FadeStepJob(
	private val scroll: g0.v_2,
	private val offset: Int,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = run()

	suspend fun run() {
		// Example: offset 3 scrolls to item 5.
		val frameIndex = offset + 2

		scroll.a(
			Y.p0_2.Default,
			g0.r_2(
				scroll,
				frameIndex,
				0,
				null
			)
		)
	}
}
