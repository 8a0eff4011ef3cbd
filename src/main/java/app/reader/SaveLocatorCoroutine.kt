/*
 * Saves a reading position once any pending mark-as-read job has finished. It skips the save while
 * the screen is being left or a selection menu is open. Otherwise it records activity, optionally
 * publishes the locator, and saves it.
 */
package app.reader

import kotlinx.coroutines.Job
import org.readium.r2.shared.publication.Locator

internal class SaveLocatorCoroutine(
    private val markAsReadJob: Job?,
    private val scope: ReaderViewModel,
    private val flag: Boolean,
    private val progression: Locator,
) {
    suspend fun run() {
        // Waiting here orders the save after the mark-as-read work.
        markAsReadJob?.join()
        if (scope.isLeaving) return
        val activeNavigator = scope.selectionController
        // Nothing is saved while a selection menu is still open.
        if (activeNavigator != null && activeNavigator.isShowing() && !activeNavigator.menu.isDismissed) return
        scope.readingTimer.onActivity()
        val coroutine = progression
        if (flag) {
            scope.highlights.value = coroutine
            scope.positionSink.push(coroutine)
        }
        scope.locatorSaver.save(scope.navigator, coroutine)
    }
}
