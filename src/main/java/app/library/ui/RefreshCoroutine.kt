/*
 * Suspends until the insights view model's refresh returns.
 */
package app.library.ui

class RefreshCoroutine(
    private val repository: LibraryInsightsViewModel,
) {
    suspend operator fun invoke() {
        repository.refresh()
    }
}
