package app.container

import app.toc.RestoreSummary
import kotlinx.coroutines.CoroutineScope

/**
 * The restore of in-progress books as a job to run in a coroutine scope (the settings'
 * restore through app.insight.DispatchActionCoroutine): [container]'s app.toc.ResourceLinkSyncer
 * over the library mirror, the server progress and the importer, reporting (done, total) to
 * [onProgress]. The syncer is put together in [restoreInProgressBooks] (this was an older shape of
 * it), so both restores do the same.
 */
internal fun LibrarySyncJob(
    container: AppContainer,
    onProgress: (Int, Int) -> Unit,
): suspend CoroutineScope.() -> RestoreSummary = { container.restoreInProgressBooks(onProgress) }
