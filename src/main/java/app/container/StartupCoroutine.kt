package app.container

import app.network.EncryptedPrefsFactory
import app.sync.AccountIdMapper
import app.sync.Success
import app.sync.SyncScheduler
import java.time.Instant

/**
 * Fetches reading activity in the background.
 */
suspend fun AppContainer.warmup() = activityFetcher.fetchAll(50, 200, AccountIdMapper())

/**
 * Pulls progress since the epoch.
 *
 * @return List of progress items, empty when the pull did not succeed
 */
suspend fun AppContainer.pullProgress() =
    when (val result = dispatcher.fetchProgress(Instant.EPOCH.toString())) {
        is Success -> result.value.items
        else -> emptyList()
    }

/**
 * Reset reader state on close.
 *
 * Each step runs even when an earlier one fails.
 */
suspend fun AppContainer.resetReaderOnClose() {
    // Each step is wrapped on its own so one failure does not skip the rest. Errors are discarded
    // and never reach the caller.
    runCatching { progress.deleteAll() }
    runCatching { SyncScheduler.reset(appContext, true, true) }
    runCatching { EncryptedPrefsFactory.clear(appContext, false) }
}

/**
 * Refreshes the repository.
 */
suspend fun AppContainer.refreshRepository() {
    repository.refresh()
}
