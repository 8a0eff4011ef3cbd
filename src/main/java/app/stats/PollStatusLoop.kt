/*
 * Bumps the revision once, then, if the state is enabled at that moment, again every 60 seconds
 * until the coroutine is cancelled.
 */
package app.stats

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class PollStatusLoop(
    private val viewModel: StatsViewModel,
    private val stateFlow: MutableState<ReadingActivityState>,
) {
    suspend operator fun invoke() {
        val syncer = viewModel.readingState
        syncer?.incrementRevision()
        if (!stateFlow.value.enabled) return
        while (true) {
            delay(60_000)
            syncer?.incrementRevision()
        }
    }
}
