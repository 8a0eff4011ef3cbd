/*
 * Calls the view model's validator, cast to a suspend function from ISBN to MetadataBundle;
 * BookLookupJob treats null as no book found.
 */
package app.books

import app.metadata.MetadataBundle
import kotlinx.coroutines.CoroutineScope

internal class IsbnRequestJob(
	private val repository: IsbnViewModel,
	private val isbn: String,
) {
	@Suppress("UNCHECKED_CAST")
	suspend operator fun invoke(scope: CoroutineScope): MetadataBundle? =
		(repository.validator as suspend (String) -> MetadataBundle?)(isbn)
}
