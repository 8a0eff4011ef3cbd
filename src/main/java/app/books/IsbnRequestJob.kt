package app.books

import kotlinx.coroutines.CoroutineScope

internal class IsbnRequestJob(
	private val repository: IsbnViewModel,
	private val isbn: String,
) {
	/**
	 * The scope is unused; the nullable book goes straight back.
	 */
	suspend operator fun invoke(scope: CoroutineScope) =
		repository.lookupRepository.fetchBook(isbn)
}
