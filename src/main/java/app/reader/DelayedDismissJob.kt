/*
 * After 600 ms, schedules a locator save, but only if the tracked size was non-zero when the job
 * started.
 */
package app.reader

import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.delay

internal class DelayedDismissJob(
    private val viewModel: ReaderViewModel,
    private val positionState: State<IntSize>,
) {
    suspend fun run() {
        if (positionState.value != IntSize.Zero) {
            delay(600)
            viewModel.scheduleLocatorSave()
        }
    }
}
