/*
 * Suspends until the insights view model's updateInsights call returns.
 */
package app.library.ui

class RescanCoroutine(
    private val repository: LibraryInsightsViewModel,
) {
    suspend operator fun invoke() {
        repository.updateInsights()
    }
}
