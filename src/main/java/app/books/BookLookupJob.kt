/*
 * Looks up a book by ISBN, then its library details, and publishes the outcome as a state on the
 * view model's stateFlow. Both fetches run on Dispatchers.IO through function values held by
 * IsbnViewModel and cast to suspend functions. Before each publish, the job compares its timestamp
 * with lookup.requestId, so a job that no longer matches leaves the state alone. Cancellation
 * propagates, and every other failure becomes FailedState.
 */
package app.books

import app.insight.PlainText
import app.insight.CatalogMessage as ResourceText
import io.evtevo.quire.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.metadata.MetadataBundle
import kotlin.coroutines.Continuation
import library.AffinityIdentity as IdentifierQuery
import library.AffinityRequest as DetailsRequest
import library.LibraryAffinity
import library.LibraryRequestException

internal class BookLookupJob(
	private val timestamp: Long,
	private val lookup: IsbnViewModel,
	private val isbn: String,
) : suspend (CoroutineScope) -> Unit {
	/**
	 * Accepts a continuation and ignores it, building the same job as the primary constructor.
	 */
	constructor(timestamp: Long, lookup: IsbnViewModel, isbn: String, completion: Continuation<*>?) : this(timestamp, lookup, isbn)

	override suspend fun invoke(scope: CoroutineScope) {
		try {
			val book = withContext(Dispatchers.IO) {
				IsbnRequestJob(lookup, isbn).invoke(this)
			}
			// Drop results of a superseded request.
			if (timestamp != lookup.requestId) return
			if (book == null) {
				lookup.stateFlow.value = FailedState(ResourceText(R.string.scan_no_book_found, emptyList()))
				return
			}

			val result = try {
				@Suppress("UNCHECKED_CAST")
				val fetchDetails = lookup.lookupRepository as suspend (DetailsRequest) -> LibraryAffinity
				val details = withContext(Dispatchers.IO) {
					fetchDetails(DetailsRequest(IdentifierQuery(isbn, "isbn:$isbn"), book))
				}
				SuccessState(book, details, false)
			} catch (e: LibraryRequestException) {
				when (e.statusCode) {
					// Status 0 or 404 still counts as success: the book is shown without details,
					// and the third argument is set to true.
					0, 404 -> SuccessState(book, null, true)
					401 -> {
						lookup.cacheStore.invoke()
						FailedState(ResourceText(R.string.quire_account_sign_in_again, emptyList()))
					}
					else -> FailedState(
						e.localizedMessage?.let { PlainText(it) }
							?: ResourceText(R.string.common_affinity_request_failed, arrayOf<Any>().toList())
					)
				}
			}
			// This check runs again because the details fetch suspends, and a newer request may
			// start in the meantime.
			if (timestamp != lookup.requestId) return
			lookup.stateFlow.value = result
		} catch (e: CancellationException) {
			throw e
		} catch (e: Throwable) {
			if (timestamp != lookup.requestId) return
			lookup.stateFlow.value = FailedState(
				e.localizedMessage?.let { PlainText(it) }
					?: ResourceText(R.string.common_something_went_wrong_2, arrayOf<Any>().toList())
			)
		}
	}
}
