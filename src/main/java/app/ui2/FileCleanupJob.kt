package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The job of the delete-downloaded-books confirmation (ViewModelActionLambda default kind). */
internal class FileCleanupJob(
	private val repository: LibraryViewModel,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// Deletes the documents and the contents of booksDir; any exception reaches the caller.
		repository.documentRepo.deleteAllDocuments(repository.booksDir)
	}
}
