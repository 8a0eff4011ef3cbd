/*
 * Waits the tracker's debounce interval, then flushes its pending progress.
 */
package app.anchor

import kotlinx.coroutines.delay

internal class DelayedRetryTask(
    private val tracker: ReadingProgressTracker,
) {
    suspend operator fun invoke() {
        delay(tracker.debounceMs)
        tracker.flushPending()
    }
}
