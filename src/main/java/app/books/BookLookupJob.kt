package app.books

import app.insight.PlainText
import app.insight.CatalogMessage as ResourceText
import io.evtevo.quire.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import library.DetailsRequest
import library.IdentifierQuery
import library.LibraryRequestException

internal class BookLookupJob(
	private val timestamp: Long,
	private val lookup: IsbnViewModel,
	private val isbn: String,
) {
	/**
	 * Every state write checks timestamp against requestId, so only the newest request publishes.
	 */
	suspend operator fun invoke(scope: CoroutineScope) {
		try {
			val book = withContext(Dispatchers.IO) {
				IsbnRequestJob(lookup, isbn).invoke(this)
			}
			// Drop results of a superseded request.
			if (timestamp != lookup.requestId) return
			if (book == null) {
				lookup.state.value = LookupState.NoSelection
				return
			}

			val result = try {
				val details = lookup.catalogRepository.fetchDetails(
					DetailsRequest(IdentifierQuery(isbn, "isbn:$isbn"), book)
				)
				LookupState.CatalogMessage(book, details, false)
			} catch (e: LibraryRequestException) {
				when (e.statusCode) {
					// Status 0 or 404 yields a message with null details and the flag set.
					0, 404 -> LookupState.CatalogMessage(book, null, true)
					401 -> {
						// The cache is cleared before reporting signed out.
						lookup.cacheStore.clear()
						LookupState.SignedOut
					}
					else -> LookupState.Failed(
						e.localizedMessage?.let { PlainText(it) }
							?: ResourceText(R.string.common_affinity_request_failed, arrayOf<Any>().toList())
					)
				}
			}
			// Checked again because the catalog call may outlast a newer request.
			if (timestamp != lookup.requestId) return
			lookup.state.value = result
		} catch (e: CancellationException) {
			// Rethrown so cancellation stops the coroutine instead of showing Failed.
			throw e
		} catch (e: Throwable) {
			if (timestamp != lookup.requestId) return
			lookup.state.value = LookupState.Failed(
				e.localizedMessage?.let { PlainText(it) }
					?: ResourceText(R.string.common_something_went_wrong_2, arrayOf<Any>().toList())
			)
		}
	}
}
