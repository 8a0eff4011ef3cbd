package app.reader

import kotlinx.coroutines.delay

/** Refreshes the reader after a short delay. */
private class DelayedRefreshJob(
	private val viewModel: ReaderViewModel
) {
	suspend fun run() {
		// Cancelling the job during this wait skips the refresh.
		delay(600)

		viewModel.refresh()
	}
}
