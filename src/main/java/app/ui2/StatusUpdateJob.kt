package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Switches the AI provider (ViewActions kind 15) and then checks the new provider's health. The
 * caller has set loadingState (the provider change running) and cleared refreshingState (it
 * failed) before the launch.
 */
internal class StatusUpdateJob(
	private val repository: LibraryViewModel,
	private val name: String,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		try {
			repository.aiRepository.regenerate(name)
			repository.errorState.value = repository.aiRepository.fetchModel()
		} catch (cancellation: kotlinx.coroutines.CancellationException) {
			throw cancellation
		} catch (e: Exception) {
			// Only Exception is caught; loadingState is cleared in every case.
			repository.refreshingState.value = true
		} finally {
			repository.loadingState.value = false
		}
	}
}
