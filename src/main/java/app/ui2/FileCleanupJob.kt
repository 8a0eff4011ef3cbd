package app.ui2

import kotlinx.coroutines.CoroutineScope

internal class FileCleanupJob(
	private val repository: LibraryViewModel,
) {
	suspend operator fun invoke(scope: CoroutineScope) {
		// Deletes the whole booksDir; any exception reaches the caller.
		repository.documentRepo.delete(repository.booksDir)
	}
}
