package app.reader

/** Scrolls to the item two places after [offset]. */
private class FadeStepJob(
	private val scroll: g0.v_2,
	private val offset: Int
) {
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
