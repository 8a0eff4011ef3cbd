package app.reader

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedDismissJob(
    private val viewModel: ReaderViewModel,
    private val positionState: MutableState<H1.l_2>,
) {
    suspend fun run() {
        // A zero `a` skips the save entirely; otherwise the save waits 600 ms.
        if (positionState.value.a != 0L) {
            delay(600)
            viewModel.scheduleLocatorSave()
        }
    }
}
