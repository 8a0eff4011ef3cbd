/*
 * Asks the view model's insight object to remove the insight stored under one path, with no result
 * or error returned to the caller.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

internal class DeleteEntryJob(
	private val repository: LibraryViewModel,
	private val path: String,
) {
	suspend operator fun invoke(scope: CoroutineScope) {
		// Failures are deliberately ignored.
		scope.runCatching {
			repository.insight.removeInsight(path)
		}
	}
}
