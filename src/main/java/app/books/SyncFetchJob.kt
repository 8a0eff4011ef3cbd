package app.books

import app.details.ErrorState
import app.details.LoadedState
import app.insight.CompletedResult
import app.identity.BookIdentity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

internal class SyncFetchJob(
	private val store: SyncStore,
	private val book: BookIdentity,
) {
	/**
	 * Fetches the remote insight for this book and publishes it as [LoadedState],
	 * or the failure as [ErrorState].
	 */
	suspend operator fun invoke(scope: CoroutineScope) {
		// Any Throwable from the fetch, except cancellation, becomes ErrorState; this method
		// itself only rethrows cancellation.
		scope.runCatching {
			store.insightRepository.fetchRemote(book, store.bundle.book)
		}.onSuccess { insight ->
			store.state.value = LoadedState(insight.payload, insight.sources)
		}.onFailure { e ->
			if (e is CancellationException) throw e
			store.state.value = ErrorState(CompletedResult(e))
		}
	}
}
