package app.ui2

import kotlinx.coroutines.CoroutineScope

internal class StatusUpdateJob(
	private val repository: LibraryViewModel,
	private val name: String,
) {
	suspend operator fun invoke(scope: CoroutineScope) {
		try {
			repository.insight.fetchModel(name)
			repository.models.value = repository.insight.loadModels()
		} catch (e: Exception) {
			// Only Exception is caught; loadingState is cleared in every case.
			repository.loadFailed.value = true
		} finally {
			repository.loadingState.value = false
		}
	}
}
