/*
 * Runs a pending cloud operation, copying its progress into syncProgress, then emits CloudSuccess
 * or CloudFailure on cloudEvents. Cancellation is rethrown rather than reported. However the run
 * ends, currentProfile is reset to false and pendingState to null.
 */
package app.ui2

import app.cloud.CloudState
import kotlinx.coroutines.CoroutineScope

internal class ResultForwardJob(
	private val repository: LibraryViewModel,
	private val pending: suspend ((Float) -> Unit) -> CloudState,
) {
	suspend operator fun invoke(scope: CoroutineScope) {
		val events = repository.cloudEvents
		val flag = repository.pendingState
		val target = repository.currentProfile

		try {
			val result = pending { progress -> repository.syncProgress.value = progress }
			events.tryEmit(CloudSuccess(result))
		} catch (cancellation: kotlinx.coroutines.CancellationException) {
			throw cancellation
		} catch (e: Throwable) {
			events.tryEmit(CloudFailure(e.message ?: e.javaClass.simpleName))
		} finally {
			target.value = false
			flag.value = null
		}
	}
}
